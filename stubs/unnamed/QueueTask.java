package unnamed;

/**
 * Stands in for okhttp3.internal.concurrent.Task under the name its subclasses use, with runOnce
 * as they write it; it is the Task of TaskRunner2 (z02), whose a() hands on to runOnce.
 */
public abstract class QueueTask extends z02 {
    public QueueTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long runOnce();

    @Override
    public final long a() {
        return runOnce();
    }
}
