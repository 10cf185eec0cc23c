package unnamed;

/**
 * Stands in for Compose material3's AlertDialog under its obfuscated name ue2 (a), handing on to
 * ModalDialog.
 */
public final class ue2 {
    private ue2() {
    }

    /** The material icon set's Forum icon (a chat's avatar); the icon set is not in the first commit: the placeholder icon (IconCache.K). */
    public static ImageVector s() {
        return IconCache.K();
    }

    /** The task board's status button content (a ComposableSingletons lambda under this name): the placeholder icon. */
    public static final es i = new es(-1121519460, new IconContent(null), false);

    /** The plugin install field's label (a ComposableSingletons lambda under this name): MenuContentLambda 26, "Git or catalog identifier". */
    public static final es s = new es(-1121519461, new MenuContentLambda(26), false);

    public static void a(gc0 onDismissRequest, Object confirmButton, l21 modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, au composer, int changed, int defaults) {
        ModalDialog.show(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** A Boolean state's value (RoutesLazyContent 1's loading-more row). */
    public static boolean f(u41 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
