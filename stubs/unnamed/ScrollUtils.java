package unnamed;

/**
 * Stands in for Compose foundation's verticalScroll and rememberScrollState under the name
 * ScrollUtils. The plain node tree does not scroll (DESIGN.md): the modifier is kept as given.
 */
public final class ScrollUtils {
    private ScrollUtils() {
    }

    public static ScrollHolder rememberScrollState(Composer composer) {
        return ComposeHelpers.rememberScrollHolder(0, composer);
    }

    public static l21 verticalScroll(l21 modifier, ScrollHolder state, boolean enabled) {
        return modifier;
    }
}
