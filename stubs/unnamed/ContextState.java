package unnamed;

/**
 * Stands in for kotlinx.coroutines.UndispatchedCoroutine as CoroutineTask keeps it: isRestorable
 * hands on to its clearThreadContext (whether the task itself restores the thread context).
 */
public final class ContextState {
    public final kotlinx.coroutines.UndispatchedCoroutine coroutine;

    public ContextState(kotlinx.coroutines.UndispatchedCoroutine coroutine) {
        this.coroutine = coroutine;
    }

    /** kotlinx.coroutines' updateUndispatchedCompletion (internal to it, so reached from Java): null when the completion isn't undispatched. */
    public static ContextState start(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine coroutine = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine != null ? new ContextState(coroutine) : null;
    }

    public boolean isRestorable() {
        return this.coroutine.clearThreadContext();
    }
}
