/*
 * Adapts a SuspendAction to CollectorCallback. It runs the action with the continuation and the
 * input, and passes the COROUTINE_SUSPENDED marker up unchanged. Any other result is discarded and
 * Unit is returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvoker implements CollectorCallback {
    public final SuspendAction state;

    public SuspendInvoker(SuspendAction state) {
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object input, Continuation continuation) {
        Object result = this.state.run(continuation, input);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result == coroutineSingletons ? result : Unit.INSTANCE;
    }
}
