package unnamed;

/**
 * Stands in for androidx.lifecycle.LifecycleEventObserver in the form PauseResetObserver
 * implements (see LifecycleObserver): its events reach onStateChanged with the owner as a
 * LifecycleSource.
 */
public interface LifecycleWatcher extends LifecycleObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        onStateChanged(owner instanceof LifecycleSource ? (LifecycleSource) owner : owner::getLifecycle, event);
    }
}
