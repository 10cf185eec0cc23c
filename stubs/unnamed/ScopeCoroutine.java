package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines.internal.ScopeCoroutine, on the real one, as TimeoutTask (the
 * first commit's TimeoutCoroutine) extends it: the caller's continuation comes first and is kept
 * as uCont, nameString (internal in kotlinx) is open and its overrides name the coroutine in its
 * toString, and a TimeoutFailure completes the coroutine with its exception. (The first commit's
 * ScopedCoroutine is a flow operator.)
 */
public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements TaskPayload {
    public ScopeCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    /** AbstractCoroutine.nameString: the coroutine's name, if it has one, and its class's simple name. */
    public String nameString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    /** The internal name kotlinx's toString reads nameString by: it reaches the one above (and its overrides). */
    @Override
    public final String nameString$kotlinx_coroutines_core() {
        return nameString();
    }

    /** AbstractCoroutine.resumeWith with a failed result: the caller resumes with its exception. */
    public final void resumeWith(TimeoutFailure failure) {
        resumeWith(kotlin.ResultKt.createFailure(failure.exception));
    }
}
