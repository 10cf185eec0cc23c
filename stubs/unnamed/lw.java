package unnamed;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name lw, whose
 * invokeSuspend is named q. Its frames declare no checked exceptions, so it is Kotlin's own
 * ContinuationImpl, which a suspending callee intercepts (resumes through the context's
 * dispatcher); it is also every renamed name of Continuation.
 */
public abstract class lw extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kw,
        SuspendContinuation, Continuation_, ContinuationBase, Resumable, TaskContinuation, ParentContinuation,
        CompletionHandle, StackFrame {
    public lw(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
