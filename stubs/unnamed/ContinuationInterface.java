package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the frame of a suspend function's
 * state machine, under the renamed name ContinuationInterface. Frames here may declare checked
 * exceptions on invokeSuspend, which the Kotlin class does not allow to Java, so this class runs
 * the same resume loop as BaseContinuationImpl.resumeWith itself: each frame's invokeSuspend is
 * called with the result, and its own result (or failure) goes on to its completion, until one
 * suspends.
 */
public abstract class ContinuationInterface implements Continuation<Object>, kw, SuspendContinuation,
        Continuation_, ContinuationBase, Resumable, TaskContinuation, ParentContinuation,
        CompletionHandle, StackFrame {
    public final Continuation<Object> completion;
    private final CoroutineContext context;

    public ContinuationInterface(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE);
    }

    public ContinuationInterface(Continuation completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    public abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    public final CoroutineContext context() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        ContinuationInterface current = this;
        Object param = result;
        while (true) {
            Continuation<Object> completion = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = kotlin.ResultKt.createFailure(exception);
            }
            // Unlike BaseContinuationImpl, a finished frame's intercepted continuation is not
            // released here.
            if (completion instanceof ContinuationInterface) {
                current = (ContinuationInterface) completion;
                param = outcome;
            } else {
                completion.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return this.completion instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) this.completion : null;
    }

    /**
     * Always null; Kotlin reads the frame's debug metadata here instead.
     */
    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
