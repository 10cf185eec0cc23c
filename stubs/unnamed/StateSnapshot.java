package unnamed;

/**
 * Stands in for the Compose runtime's Snapshot as its own SnapshotKt code handles it, under the
 * name StateSnapshot (SharingStartedMode holds that code). The real Snapshot is sealed and its
 * thread-local is internal, so these stand-ins keep their own (SnapshotRegistry.threadSnapshot):
 * enter is makeCurrent (the previous snapshot back), restoreCurrent puts one back, takeNested
 * takes a nested snapshot with a read observer and dispose disposes it. The states the program
 * reads are the real runtime's, which these snapshots don't isolate.
 */
public abstract class StateSnapshot implements Snapshot {
    public boolean disposed;

    public StateSnapshot enter() {
        StateSnapshot previous = SnapshotRegistry.threadSnapshot.get();
        SnapshotRegistry.threadSnapshot.set(this);
        return previous;
    }

    public static void restoreCurrent(StateSnapshot previous) {
        SnapshotRegistry.threadSnapshot.set(previous);
    }

    public abstract Invoker getReadObserver();

    public StateSnapshot takeNested(Invoker readObserver) {
        return new NestedTransparentSnapshot(this, SnapshotRegistry.mergeObservers(readObserver, getReadObserver(), true), false, false);
    }

    public void dispose() {
        this.disposed = true;
    }
}
