/*
 * Holds one queued item: its owner, two fixed values, mutable flags, and a handler that can be set
 * after construction.
 */
package unnamed;

public final class QueueEntry {
    public final Object arg;
    public final Object extra;
    public int flags;
    public Listener handler;
    public final QueueOwner owner;

    public QueueEntry(QueueOwner owner, int flags, Object arg, Object extra) {
        this.owner = owner;
        this.arg = arg;
        this.extra = extra;
        this.flags = flags;
    }
}
