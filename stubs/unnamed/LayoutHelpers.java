package unnamed;

/**
 * Stands in for Compose foundation-layout's window-insets padding under the name LayoutHelpers
 * (insetsPadding is Modifier.imePadding): the renderer stand-in has no insets, so the modifier is
 * returned as it is.
 */
public final class LayoutHelpers {
    /** The material icon set's Tune icon; the icon set is not in the first commit: the placeholder icon. */
    public static ImageVector optionsIcon() {
        return IconCache.K();
    }

    /** Compose foundation-layout's Spacer(modifier). */
    public static void spacer(Composer composer, l21 modifier) {
        Spacers.spacer(modifier, composer, 0);
    }
    private LayoutHelpers() {
    }

    public static l21 insetsPadding(l21 modifier) {
        return modifier;
    }
}
