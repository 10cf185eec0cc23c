package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for okhttp3.internal.concurrent.TaskQueue under its obfuscated member names, as
 * TaskRunner2 (OkHttp's TaskRunner) reads it: c is set once the queue is shut down, d is the task
 * now running, e the tasks waiting in run-time order, and f asks the running task not to be
 * rescheduled. b() cancels the waiting tasks and d(..) schedules one (OkHttp's cancelAllAndDecide
 * and scheduleAndDecide); both say whether the runner must look again. The lock is the runner's
 * monitor.
 */
public final class e12 implements TaskQueue {
    /** The TaskRunner2 whose lock guards this queue. */
    public final Object a;
    public final String name;
    public boolean c;
    public z02 d;
    public final List<z02> e = new ArrayList<>();
    public boolean f;

    public e12(Object taskRunner, String name) {
        this.a = taskRunner;
        this.name = name;
    }

    /** Cancels the running task and the waiting ones that may be canceled. */
    public boolean b() {
        if (d != null && d.b) {
            f = true;
        }
        boolean tasksCanceled = false;
        for (int i = e.size() - 1; i >= 0; i--) {
            if (e.get(i).b) {
                tasksCanceled = true;
                e.remove(i);
            }
        }
        return tasksCanceled;
    }

    /**
     * Puts task in run-time order, delayNanos from now; a task already waiting keeps the earlier
     * of its two times. True when it became the first to run.
     */
    public boolean d(z02 task, long delayNanos, boolean recurrence) {
        if (task.c != this) {
            if (task.c != null) {
                throw new IllegalStateException("task is in multiple queues");
            }
            task.c = this;
        }
        // This stub reads System.nanoTime directly, where OkHttp reads the clock of the runner's
        // backend.
        long now = System.nanoTime();
        long executeNanoTime = now + delayNanos;
        int existingIndex = e.indexOf(task);
        if (existingIndex != -1) {
            if (task.d <= executeNanoTime) {
                return false;
            }
            e.remove(existingIndex);
        }
        task.d = executeNanoTime;
        int insertAt = e.size();
        for (int i = 0; i < e.size(); i++) {
            if (e.get(i).d - now > delayNanos) {
                insertAt = i;
                break;
            }
        }
        e.add(insertAt, task);
        return insertAt == 0;
    }
}
