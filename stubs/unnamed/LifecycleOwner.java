package unnamed;

/**
 * Stands in for androidx.lifecycle.LifecycleOwner under the name LifecycleAttacher's observer
 * callback receives: the real owner interface.
 */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
