/*
 * Resumes CollectOwner.collect: invokeSuspend stores the resumed value in result, sets the sign
 * bit of label while keeping its lower bits, and calls collect with this continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationInterface {
    public Object result;
    public int label;
    public final CollectOwner owner;

    public FlowCollectContinuation(CollectOwner collectOwner, ContinuationInterface continuation) {
        super(continuation);
        this.owner = collectOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(this);
    }
}
