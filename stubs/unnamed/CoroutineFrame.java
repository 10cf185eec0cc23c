package unnamed;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name CoroutineFrame (see ContinuationInterface). */
public abstract class CoroutineFrame extends ContinuationInterface {
    public CoroutineFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
