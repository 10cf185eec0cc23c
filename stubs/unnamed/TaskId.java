package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for profileinstaller's direct executor that WorkerTask hands to the profile writer:
 * it runs each task on the calling thread.
 */
public final class TaskId implements Executor {
    /** The values a state saver keeps under this name (DialogContentLambda 28 saves them, or nothing when empty). */
    private final java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();

    public java.util.Map<Object, Object> getMap() {
        return map;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
