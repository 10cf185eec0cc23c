package unnamed;

/** Stands in for a listener of a ListenerList under the name ListenerNode: next, and deliver, which each listener overrides to take the mode. */
public class ListenerNode {
    public ListenerNode next;

    public void deliver(SharingStartedMode flag) {
    }
}
