package unnamed;

/** Stands in for okhttp3.internal.concurrent.TaskQueue.schedule; e12 is the implementation. */
public interface TaskScheduleQueue {
    /** Runs task after delayNanos on this queue. */
    void schedule(z02 task, long delayNanos);
}
