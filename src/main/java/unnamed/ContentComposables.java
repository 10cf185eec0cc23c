package unnamed;

/** The app's composables the renamer gathered under the name ContentComposables. */
public final class ContentComposables {
    private ContentComposables() {
    }

    /**
     * A lost app composable of a modifier, a value, its change callback and a content slot: only
     * its restart lambda (ScreenContentLambda 9) names it, its body is in no file and nothing
     * calls it, so it composes nothing.
     */
    public static void e(l21 modifier, sq1 value, rc0 onValueChange, es content, au composer, int changed) {
        // This group key must stay as it is for the restart block to re-enter the same group.
        composer.startRestartGroup(-1551300600);
        qi1 restart = composer.endRestartGroup();
        // endRestartGroup gives null when nothing in the group read state, and then no restart
        // block is kept.
        if (restart != null) {
            restart.d = new ScreenContentLambda(modifier, value, onValueChange, content, changed, 9);
        }
    }

    /**
     * A lost app composable of a client, a text, a back action and a one-argument callback: only its
     * restart lambda (ResourceComposable, any id but 0) names it, its body is in no file and nothing
     * calls it, so it composes nothing.
     */
    public static void f(ApiClient client, String text, gc0 onBack, rc0 onResult, au composer, int changed) {
        composer.startRestartGroup(-1551300700);
        qi1 restart = composer.endRestartGroup();
        // Recomposition calls f again through ResourceComposable with these same arguments.
        if (restart != null) {
            restart.d = new ResourceComposable(client, text, onBack, onResult, changed, 1);
        }
    }
}
