package unnamed;

/** Stands in for material-icons' Icons.Rounded.CallSplit cache under the name SplitIcons.callSplit: built on first use by its caller. */
public final class SplitIcons {
    public static IconVector callSplit;

    private SplitIcons() {
    }
}
