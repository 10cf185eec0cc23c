package unnamed;

/** Stands in for kotlinx.coroutines.DispatchException: a failure a dispatcher threw, carried in cause, under the name CoroutineTask catches it by. */
public final class TaskAbortException extends RuntimeException {
    public final Throwable cause;

    public TaskAbortException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
