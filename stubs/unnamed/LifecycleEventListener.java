package unnamed;

/**
 * Stands in for androidx.lifecycle.LifecycleEventObserver in the form LifecycleEffectHandler
 * implements (see LifecycleObserver): its events reach onStateChanged with the owner as a
 * LifecycleHost.
 */
public interface LifecycleEventListener extends LifecycleObserver {
    void onStateChanged(LifecycleHost owner, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        onStateChanged(owner instanceof LifecycleHost ? (LifecycleHost) owner : owner::getLifecycle, event);
    }
}
