package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name SuspendBlock
 * (see SuspendLambda), where create may also be written with a Resumable completion.
 */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Runs the block as a suspend () -> R with the caller's continuation, as a compiled suspend
     * lambda's invoke(continuation) does (MutatorMutex's mutate in TaskSyncCoroutine calls it so).
     */
    public Object invoke(Object completion) {
        return ((SuspendBlock) o((Continuation) completion, null)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        if (completion instanceof Resumable) {
            return create((Resumable) completion, value);
        }
        return create(new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        }, value);
    }

    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
