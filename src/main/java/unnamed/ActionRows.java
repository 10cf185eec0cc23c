package unnamed;

/**
 * The app's settings row that runs an action: its icon, title and one line of detail in a row
 * that is clicked as a whole.
 */
public final class ActionRows {
    private ActionRows() {
    }

    public static void actionRow(ImageVector icon, String title, String detail, Object onClick, Composer composer, int changed) {
        ComposablesKt.clickable(composer, Modifiers.Default, true, onClick, (kotlin.jvm.functions.Function2<Object, Object, Object>) (rowComposer, rowChanged) -> {
            // The icon has no content description.
            IconComposable.icon(icon, null, null, 0L, composer, 48, 12);
            TextComposablesKt.text(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Only the detail takes the theme's muted color. The title keeps the default color.
            TextComposablesKt.text(detail, null, ((AppColors) composer.consume(ThemeLocals.localColors)).mutedColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            return Unit.INSTANCE;
        }, false);
    }
}
