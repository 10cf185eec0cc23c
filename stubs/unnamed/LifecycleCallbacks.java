package unnamed;

/**
 * Stands in for the start/pause/stop callbacks LifecycleObserver2 implements.
 */
public interface LifecycleCallbacks {
    void onStart();

    void onPause();

    void onStop();
}
