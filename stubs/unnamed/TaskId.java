package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for profileinstaller's direct executor that WorkerTask hands to the profile writer:
 * it runs each task on the calling thread.
 */
public final class TaskId implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
