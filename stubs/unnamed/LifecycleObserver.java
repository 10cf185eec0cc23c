package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Stands in for androidx.lifecycle.LifecycleEventObserver in the form LifecycleAttacher
 * implements: the real observer, whose events reach onStateChanged under their renamed types.
 */
public interface LifecycleObserver extends LifecycleEventObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        LifecycleOwner owner = source instanceof LifecycleOwner ? (LifecycleOwner) source : source::getLifecycle;
        onStateChanged(owner, LifecycleEvent.valueOf(event.name()));
    }
}
