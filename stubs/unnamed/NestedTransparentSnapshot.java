package unnamed;

/**
 * Stands in for the Compose runtime's TransparentObserverSnapshot under the name
 * NestedTransparentSnapshot (see StateSnapshot): a read-only snapshot over its parent that only
 * adds a read observer, made on one thread (threadId); disposing it disposes the parent it owns.
 */
public class NestedTransparentSnapshot extends StateSnapshot {
    public final StateSnapshot parent;
    public Invoker readObserver;
    public final boolean ownsParent;
    public final long threadId = ThreadIds.current();

    public NestedTransparentSnapshot(StateSnapshot parent, Invoker readObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.parent = parent;
        this.ownsParent = ownsParent;
        this.readObserver = SnapshotRegistry.mergeObservers(readObserver, parent != null ? parent.getReadObserver() : null, mergeParentObservers);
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
