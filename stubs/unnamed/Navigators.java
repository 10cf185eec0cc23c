package unnamed;

/**
 * Stands in for the Compose runtime's SnapshotKt under the name Navigators: STATE its lock, ROOT
 * the global snapshot, mergeContext mergedReadObserver (SnapshotRegistry's) and attach
 * createTransparentSnapshotWithNoParentReadObserver. The global snapshot's id is the real
 * runtime's; it has no read observer and nothing pending, and a nested snapshot of it is a
 * transparent one over it.
 */
public final class Navigators {
    public static final Object STATE = new Object();

    public static final Navigator ROOT = new Navigator(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent().getId(), Status.DEFAULT) {
        @Override
        public void cancel() {
            Failures.throwIllegalState("Cannot dispose the global snapshot");
        }

        @Override
        public Status getStatus() {
            return this.invalid;
        }

        @Override
        public RoomCallback getContext() {
            return null;
        }

        @Override
        public RoomCallback getParentContext() {
            return null;
        }

        @Override
        public boolean isActive() {
            return false;
        }

        @Override
        public long getDuration() {
            return this.id;
        }

        @Override
        public void resume() {
            Failures.unreachable();
        }

        @Override
        public void suspend() {
            Failures.unreachable();
        }

        @Override
        public void flush() {
        }

        @Override
        public void applyEvent(Event event) {
        }

        @Override
        public Navigator withContext(RoomCallback context) {
            return new FallbackNavigator(this, context, false, false);
        }
    };

    private Navigators() {
    }

    /** The read observer and the parent's (when merging) as one observer: SnapshotRegistry.mergeObservers. */
    public static RoomCallback mergeContext(RoomCallback context, RoomCallback parentContext, boolean merge) {
        return (RoomCallback) SnapshotRegistry.mergeObservers(context, parentContext, merge);
    }

    public static Navigator attach(Navigator previous, RoomCallback context, boolean ownsPrevious) {
        return new FallbackNavigator(previous, context, false, ownsPrevious);
    }
}
