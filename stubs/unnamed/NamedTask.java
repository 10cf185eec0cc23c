package unnamed;

/** Stands in for okhttp3.internal.concurrent.Task under this name; see QueueTask. */
public abstract class NamedTask extends QueueTask {
    public NamedTask(String name, boolean cancelable) {
        super(name, cancelable);
    }
}
