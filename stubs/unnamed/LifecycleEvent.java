package unnamed;

/**
 * Stands in for androidx.lifecycle.Lifecycle.Event under the name its renamed observers use; the
 * constants carry the real events' names.
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
