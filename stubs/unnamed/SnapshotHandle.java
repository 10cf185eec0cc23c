package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Stands in for androidx.compose.runtime.snapshots.Snapshot under the name FrameCallback gives it:
 * the real snapshot, and its read observer as an Invoker.
 */
public final class SnapshotHandle {
    public final Snapshot snapshot;

    public SnapshotHandle(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public Invoker readObserver() {
        kotlin.jvm.functions.Function1 observer = this.snapshot.getReadObserver();
        if (observer == null) {
            return null;
        }
        return new Invoker() {
            @Override
            public Object invoke(Object value) {
                return observer.invoke(value);
            }
        };
    }
}
