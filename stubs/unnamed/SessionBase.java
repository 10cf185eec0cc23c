package unnamed;

/**
 * Stands in for androidx.compose.ui.Modifier.Node under the name SessionBase, with the readable
 * names of its fields. The renderer stand-in builds no node chains, so these stay as constructed.
 */
public abstract class SessionBase extends k21 {
    public SessionBase next;
    public SessionBase child;
    public SessionBase parent;
    public SessionBase delegate;
    public int kindMask;
    public int aggregateMask;
    public boolean isAttached;
    public boolean needsUpdate;
    /** The scope this node's observed reads are kept under, made on the first observeReads. */
    public OwnerScope observerScope;

    /** Called when the layout node's locals or policy change; nodes that care override it. */
    public void onNodeUpdate() {
    }
}
