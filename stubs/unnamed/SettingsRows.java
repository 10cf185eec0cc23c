package unnamed;

/**
 * Stands in for the app's settings row under the name SettingsRows (row: its icon, title and
 * subtitle, the whole row clickable). With the renderer stand-in it is a clickable node holding
 * the icon and the two texts.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void row(ImageVector icon, String title, String subtitle, gc0 onClick, Composer composer, int changed) {
        l21 clickable = androidx.compose.foundation.a.c(i21.a, true, null, null, onClick, 14);
        ComposablesKt.emit(composer, clickable, null, (nodeComposer, nodeChanged) -> {
            mk0.a(icon, null, null, 0L, composer, 48, 12);
            TextComposablesKt.StyledTextField(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            TextComposablesKt.StyledTextField(subtitle, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }
}
