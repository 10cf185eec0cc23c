package unnamed;

/** Stands in for Compose foundation's rememberScrollState and Modifier.verticalScroll under the name ScrollComposeUtils: see ScrollUtils. */
public final class ScrollComposeUtils {
    private ScrollComposeUtils() {
    }

    public static ScrollHolder rememberScrollState(Composer composer) {
        return ScrollUtils.rememberScrollState(composer);
    }

    /** verticalScroll: the plain node tree does not scroll, so the modifier is kept as given. */
    public static Modifier applyScrollModifier(Modifier modifier, ScrollHolder state, boolean enabled) {
        return modifier;
    }
}
