package unnamed;

/**
 * Stands in for kotlin.Result.Failure holding kotlinx's TimeoutCancellationException (the first
 * commit's TaskCancellationException): the result TimeoutTask resumes with.
 */
public final class TimeoutFailure {
    public final TaskCancellationException exception;

    public TimeoutFailure(String message, TimeoutTask coroutine) {
        this.exception = new TaskCancellationException(message, coroutine);
    }
}
