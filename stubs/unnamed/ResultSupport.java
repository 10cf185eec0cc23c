package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlin.ResultKt.createFailure and kotlinx.coroutines' CoroutineContext.ensureActive
 * under the renamed name ResultSupport.
 * Other static members of this grab-bag name belong to other parts.
 */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Continuation.resumeWith with the result still boxed (a value or a failure). */
    public static void resumeWith(kotlin.coroutines.Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }

    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
