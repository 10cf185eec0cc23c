package unnamed;

/**
 * Stands in for the Compose runtime's TransparentObserverMutableSnapshot under the name
 * TransparentSnapshot (see StateSnapshot): a snapshot over its parent (or the global state) that
 * only adds observers, made on one thread (threadId); disposing it disposes the parent it owns.
 */
public class TransparentSnapshot extends WritableSnapshot {
    public final WritableSnapshot parent;
    public Invoker readObserver;
    public Invoker writeObserver;
    public final boolean ownsParent;
    public final long threadId = ThreadIds.current();

    public TransparentSnapshot(WritableSnapshot parent, Invoker readObserver, Invoker writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.parent = parent;
        this.ownsParent = ownsParent;
        this.readObserver = SnapshotRegistry.mergeObservers(readObserver, parent != null ? parent.getReadObserver() : null, mergeParentObservers);
        // Unlike Compose, the write observer is not merged with the parent's.
        this.writeObserver = writeObserver;
    }

    @Override
    public Invoker getReadObserver() {
        return this.readObserver;
    }

    @Override
    public void dispose() {
        super.dispose();
        if (this.ownsParent && this.parent != null) {
            this.parent.dispose();
        }
    }
}
