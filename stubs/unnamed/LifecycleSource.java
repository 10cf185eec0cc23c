package unnamed;

/** Stands in for androidx.lifecycle.LifecycleOwner under the name PauseResetObserver's callback receives (see LifecycleOwner). */
public interface LifecycleSource extends LifecycleOwner {
}
