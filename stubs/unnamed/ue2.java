package unnamed;

/**
 * Stands in for Compose material3's AlertDialog under its obfuscated name ue2 (a). On the plain
 * renderer stand-in the dialog is one node composing, while it is shown, its title, text, dismiss
 * and confirm buttons; shape, colours and window properties are not drawn.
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
        composer.startReplaceableGroup(-2081346864);
        ComposablesKt.emit(composer, modifier == null ? Modifiers.Default : modifier, null, (nodeComposer, nodeChanged) -> {
            ComposablesKt.slot(title, composer, false);
            ComposablesKt.slot(text, composer, false);
            ComposablesKt.slot(dismissButton, composer, false);
            ComposablesKt.slot(confirmButton, composer, false);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }
}
