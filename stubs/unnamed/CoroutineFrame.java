package unnamed;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name
 * CoroutineFrame: Kotlin's own ContinuationImpl, as lw is (its frames declare no checked
 * exceptions), and every renamed name of Continuation.
 */
public abstract class CoroutineFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kw,
        SuspendContinuation, Continuation_, ContinuationBase, Resumable, TaskContinuation, ParentContinuation,
        CompletionHandle, StackFrame {
    public CoroutineFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
