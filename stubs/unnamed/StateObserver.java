package unnamed;

/** Stands in for androidx.lifecycle.LifecycleObserver under the name StateObserver. */
public interface StateObserver extends androidx.lifecycle.LifecycleObserver {
}
