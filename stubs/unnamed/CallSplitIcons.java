package unnamed;

/** Stands in for a file's ComposableSingletons under the name CallSplitIcons: icon is the Rounded.CallSplit icon content (ActionContentLambda 7). */
public final class CallSplitIcons {
    /** Lost icon-button content singletons (save, reset and close icons): null, as mo0.m. */
    public static final es ACTION_SAVE = null;
    public static final es ACTION_RESET = null;
    public static final es ACTION_CLOSE = null;

    public static final es icon = new es(-1323914021, new ActionContentLambda(7), false);

    private CallSplitIcons() {
    }
}
