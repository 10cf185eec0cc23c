package unnamed;

/**
 * Stands in for kotlinx.coroutines.internal.DispatchedContinuation as CoroutineTask reads it: the
 * wrapped continuation and the thread-context count or element kept with it.
 */
public abstract class DispatchedContinuation implements kotlin.coroutines.Continuation<Object> {
    public final Continuation2 continuation;
    public final Object value;

    public DispatchedContinuation(Continuation2 continuation, Object value) {
        this.continuation = continuation;
        this.value = value;
    }
}
