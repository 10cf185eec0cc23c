package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name
 * SuspendLambdaImpl (see SuspendLambda), as the Kotlin sources extend it: create takes and gives a
 * ContinuationHandle, and invokeSuspend takes the plain result.
 */
public abstract class SuspendLambdaImpl extends SuspendLambda {
    public SuspendLambdaImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        return create((ContinuationHandle) completion, value);
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
