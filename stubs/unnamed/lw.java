package unnamed;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name lw, whose
 * invokeSuspend is named q (see ContinuationInterface).
 */
public abstract class lw extends ContinuationInterface {
    public lw(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
