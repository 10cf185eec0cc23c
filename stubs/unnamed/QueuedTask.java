package unnamed;

/** Stands in for okhttp3.internal.concurrent.Task under this name; see QueueTask. */
public abstract class QueuedTask extends QueueTask {
    public QueuedTask(String name, boolean cancelable) {
        super(name, cancelable);
    }
}
