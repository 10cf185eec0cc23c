package unnamed;

/** Stands in for androidx.compose.runtime.snapshots.Snapshot under the name Snapshot, as the scroll node reads it: see StateSnapshot. */
public interface Snapshot {
    Invoker getReadObserver();
}
