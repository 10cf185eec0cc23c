package unnamed;

/** Stands in for okhttp3.internal.concurrent.TaskQueue as a type; e12 is the implementation. */
public interface TaskQueue {
}
