package unnamed;

/**
 * Stands in for kotlinx.coroutines.EventLoopImplBase.DelayedTaskQueue: the task heap of an event
 * loop's delayed tasks, with the time its deadlines are measured against.
 */
public class DelayedTaskQueue extends TaskHeap {
    public long timeNow;

    public DelayedTaskQueue(long timeNow) {
        this.timeNow = timeNow;
    }
}
