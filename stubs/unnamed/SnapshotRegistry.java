package unnamed;

/**
 * Stands in for the Compose runtime's SnapshotKt statics under the name SnapshotRegistry (see
 * StateSnapshot): threadSnapshot the thread's current snapshot, createTransparent
 * createTransparentSnapshotWithNoParentReadObserver and mergeObservers mergedReadObserver.
 */
public final class SnapshotRegistry {
    public static final ThreadLocal<StateSnapshot> threadSnapshot = new ThreadLocal<>();

    private SnapshotRegistry() {
    }

    public static StateSnapshot createTransparent(StateSnapshot previous, Invoker readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof WritableSnapshot) {
            return new TransparentSnapshot((WritableSnapshot) previous, readObserver, null, false, ownsPrevious);
        }
        return new NestedTransparentSnapshot(previous, readObserver, false, ownsPrevious);
    }

    /** The observer and the parent's (when merging) as one observer that calls both (a RoomCallback, as Navigators.mergeContext hands it on). */
    public static Invoker mergeObservers(Invoker readObserver, Invoker parentObserver, boolean merge) {
        Invoker parent = merge ? parentObserver : null;
        if (readObserver == null || parent == null || readObserver == parent) {
            return readObserver != null ? readObserver : parent;
        }
        return new RoomCallback() {
            @Override
            public Object invoke(Object state) {
                readObserver.invoke(state);
                parent.invoke(state);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
