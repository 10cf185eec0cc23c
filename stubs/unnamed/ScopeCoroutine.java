package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines.internal.ScopeCoroutine, on the real one, as TimeoutTask (the
 * first commit's TimeoutCoroutine) extends it: the caller's continuation comes first and is kept
 * as uCont, JobSupport's nameString (internal in kotlinx) is open, and a TimeoutFailure completes
 * the coroutine with its exception. (The first commit's ScopedCoroutine is a flow operator.)
 */
public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements TaskPayload {
    public ScopeCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    /** JobSupport.nameString: the class's simple name. */
    public String nameString() {
        return getClass().getSimpleName();
    }

    /** AbstractCoroutine.resumeWith with a failed result: the caller resumes with its exception. */
    public final void resumeWith(TimeoutFailure failure) {
        resumeWith(kotlin.ResultKt.createFailure(failure.exception));
    }
}
