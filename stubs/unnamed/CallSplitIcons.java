package unnamed;

/** Stands in for a file's ComposableSingletons under the name CallSplitIcons: icon is the Rounded.CallSplit icon content (ActionContentLambda 7). */
public final class CallSplitIcons {
    public static final es icon = new es(-1323914021, new ActionContentLambda(7), false);

    private CallSplitIcons() {
    }
}
