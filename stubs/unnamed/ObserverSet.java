package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/**
 * Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver under the name ObserverSet
 * (final there): hands on to a real observer.
 */
public final class ObserverSet {
    public final SnapshotStateObserver observer;

    public ObserverSet(ObserverCallback onChangedExecutor) {
        this.observer = new SnapshotStateObserver(onChangedExecutor);
    }

    public final void start() {
        observer.start();
    }
}
