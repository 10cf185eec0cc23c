package unnamed;

/** Stands in for a file's ComposableSingletons under the name CallSplitIcons: icon is the Rounded.CallSplit icon content (ActionContentLambda 7). */
public final class CallSplitIcons {
    /** Lost icon-button content singletons (save, reset and close icons): null, as mo0.m. */
    public static final es ACTION_SAVE = null;
    public static final es ACTION_RESET = null;
    public static final es ACTION_CLOSE = null;

    public static final es icon = new es(-1323914021, new ActionContentLambda(7), false);

    /**
     * A lost app composable of a client, two texts and a callback: only its restart lambda
     * (ScreenContentLambda 5) names it, its body is in no file and nothing calls it, so it
     * composes nothing.
     */
    public static void e(int changed, au composer, gc0 callback, ApiClient client, String first, String second) {
        composer.startRestartGroup(-1551300500);
        qi1 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = new ScreenContentLambda(client, first, second, callback, changed, 5);
        }
    }

    private CallSplitIcons() {
    }
}
