package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend
 * lambdas, under the renamed name SuspendLambda. The renamed subclasses write create with the
 * completion first, create(completion, value), or name it o; Kotlin's create(value, completion),
 * called when a launch starts the lambda, reaches whichever one a subclass writes.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kw,
        SuspendContinuation, Continuation_, ContinuationBase, Resumable, TaskContinuation, ParentContinuation,
        CompletionHandle {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return o(completion, value);
    }

    public Continuation o(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
