package unnamed;

/** Stands in for kotlinx.coroutines.CoroutinesInternalError under the name CoroutineTask reports a fault of the coroutine machinery with. */
public final class FatalCoroutineException extends Error {
    public FatalCoroutineException(String message, Throwable cause) {
        super(message, cause);
    }
}
