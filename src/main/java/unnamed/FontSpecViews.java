package unnamed;

/** The app's composables the renamer gathered under the name FontSpecViews: the Settings page's row. */
public final class FontSpecViews {
    private FontSpecViews() {
    }

    /**
     * A Settings row: its icon, its title and, when it has one, its subtitle; a tap runs onClick.
     * Its restart lambda is ScreenContentLambda 10.
     */
    public static void d(TextFontSpec icon, String title, String subtitle, gc0 onClick, au composer, int changed) {
        composer.startRestartGroup(-1551300200);
        mk0.a(icon, null, null, 0L, composer, 48, 12);
        // Only the title takes onClick. The icon and subtitle do not respond to taps.
        l21 clickable = androidx.compose.foundation.a.c(i21.a, true, null, null, onClick, 14);
        TextComposablesKt.text(title, clickable, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        if (subtitle != null) {
            TextComposablesKt.text(subtitle, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        qi1 restart = composer.endRestartGroup();
        // A null restart scope means nothing to redraw. Otherwise the row is redrawn later with
        // the same arguments.
        if (restart != null) {
            restart.d = new ScreenContentLambda(icon, title, subtitle, onClick, changed, 10);
        }
    }
}
