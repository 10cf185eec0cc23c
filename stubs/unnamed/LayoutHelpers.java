package unnamed;

/**
 * Stands in for Compose foundation-layout's window-insets padding under the name LayoutHelpers
 * (insetsPadding is Modifier.imePadding): the renderer stand-in has no insets, so the modifier is
 * returned as it is.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static l21 insetsPadding(l21 modifier) {
        return modifier;
    }
}
