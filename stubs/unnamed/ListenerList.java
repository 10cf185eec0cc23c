package unnamed;

/** Stands in for a linked list of listeners under the name ListenerList: head is the first, and dispatch hands a mode to them (NodeChain walks them). */
public abstract class ListenerList {
    public ListenerNode head;

    public abstract void dispatch(SharingStartedMode flag);
}
