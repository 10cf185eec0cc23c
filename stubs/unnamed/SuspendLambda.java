package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend
 * lambdas, under the renamed name SuspendLambda: a ContinuationImpl that is a suspend function of
 * its arity, as Kotlin's is. It takes FunctionBase without a type argument, as the renamed function
 * interfaces the subclasses also implement (Function2, ...) do, so javac sees one Function type.
 * The renamed subclasses write create with the completion first, create(completion, value), or
 * name it o; Kotlin's create(value, completion), called when a launch starts the lambda, reaches
 * whichever one a subclass writes.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements
        kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, kw,
        SuspendContinuation, Continuation_, ContinuationBase, Resumable, TaskContinuation, ParentContinuation,
        CompletionHandle {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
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
