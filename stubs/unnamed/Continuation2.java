package unnamed;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name Continuation2 (see ContinuationInterface). */
public abstract class Continuation2 extends ContinuationInterface {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
