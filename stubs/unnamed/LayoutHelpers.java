package unnamed;

/**
 * Stands in for Compose foundation-layout's window-insets padding under the name LayoutHelpers
 * (insetsPadding is Modifier.imePadding): the renderer stand-in has no insets, so the modifier is
 * returned as it is; and for material3's NavigationDrawerItem (drawerItem).
 */
public final class LayoutHelpers {
    /**
     * material3's NavigationDrawerItem with its click in the modifier: a node of that modifier
     * holding the label, icon and badge (the renderer stand-in draws no colours).
     */
    public static void drawerItem(Object label, l21 modifier, Object shape, Object icon, Object badge, ItemColors colors, Composer composer, int changed, int defaults) {
        // The shape goes unused, unlike material3's NavigationDrawerItem, whose surface takes it.
        ComposablesKt.emit(composer, modifier == null ? Modifiers.Default : modifier, null, (nodeComposer, nodeChanged) -> {
            ComposablesKt.slot(icon, composer, false);
            ComposablesKt.slot(label, composer, false);
            ComposablesKt.slot(badge, composer, false);
            return Unit.INSTANCE;
        });
    }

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
