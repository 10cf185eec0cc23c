package unnamed;

/** Stands in for a node of a linked list of handles under the name ListNode: a list's head, each node's next, and dispose, handed the mode that disposes it (SharingStartedMode.disposeAll). */
public class ListNode {
    public ListNode head;
    public ListNode next;

    public void dispose(SharingStartedMode mode) {
    }
}
