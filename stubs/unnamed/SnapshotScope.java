package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Stands in for androidx.compose.runtime.snapshots.Snapshot.Companion's thread snapshot calls under
 * the names FrameCallback uses (currentThreadSnapshot, makeCurrentNonObservable,
 * restoreNonObservable), handing on to the real ones.
 */
public abstract class SnapshotScope {
    public static SnapshotHandle current() {
        return wrap(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static SnapshotHandle makeCurrent(SnapshotHandle snapshot) {
        return wrap(Snapshot.Companion.makeCurrentNonObservable(unwrap(snapshot)));
    }

    public static void restoreCurrent(SnapshotHandle snapshot, SnapshotHandle previous, Invoker readObserver) {
        Snapshot.Companion.restoreNonObservable(unwrap(snapshot), unwrap(previous), readObserver);
    }

    private static SnapshotHandle wrap(Snapshot snapshot) {
        return snapshot != null ? new SnapshotHandle(snapshot) : null;
    }

    private static Snapshot unwrap(SnapshotHandle handle) {
        return handle != null ? handle.snapshot : null;
    }
}
