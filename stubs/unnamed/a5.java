package unnamed;

/**
 * Stands in for the worker runnable of okhttp3.internal.concurrent.TaskRunner under its obfuscated
 * name (kind 1, the only kind its callers make): a pool thread takes the next due task under the
 * runner's lock and runs it, until no task is due; a task that throws first starts another worker
 * to serve the queues, as OkHttp's does.
 */
public final class a5 implements Runnable {
    public final int kind;
    public final TaskRunner2 runner;

    public a5(int kind, TaskRunner2 runner) {
        this.kind = kind;
        this.runner = runner;
    }

    @Override
    public void run() {
        while (true) {
            z02 task;
            synchronized (runner) {
                task = runner.nextTask();
            }
            if (task == null) {
                return;
            }
            boolean completedNormally = false;
            try {
                TaskRunner2.runTask(runner, task);
                completedNormally = true;
            } finally {
                if (!completedNormally) {
                    ((java.util.concurrent.ThreadPoolExecutor) runner.backend.value).execute(this);
                }
            }
        }
    }
}
