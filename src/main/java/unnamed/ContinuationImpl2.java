/*
 * Carries state for a resumed suspend call: invokeSuspend saves the resumed value, sets label's
 * sign bit so label turns negative, and calls awaitResult again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl2 extends ContinuationInterface {
    public TimeoutScope timeoutScope;
    public Object result;
    public int label;

    public ContinuationImpl2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.awaitResult(null, this);
    }
}
