package unnamed;

/**
 * Stands in for the owner that LifecycleObserver2 disposes on pause and stop.
 */
public interface ScopeOwner {
    void dispose();
}
