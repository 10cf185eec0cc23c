/*
 * Continuation object for a suspending function. Its fields keep locals across suspension points,
 * and label records where to resume. On resume, invokeSuspend stores the result, sets the label's
 * sign bit and re-enters the source function with null arguments, passing this object so that
 * state can be restored from it.
 */
package unnamed;

public final class SuspendingLayoutContinuation extends ContinuationInterface {
    public Callback2 first;
    public Refresher second;
    public float scale;
    public Object result;
    public int label;
    public final SuspendFunction source;

    public SuspendingLayoutContinuation(SuspendFunction suspendFunction, ContinuationInterface continuationInterface) {
        super(continuationInterface);
        this.source = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit with Integer.MIN_VALUE flags the re-entry as a resumption while
        // keeping the lower state bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.source.execute(null, null, this);
    }
}
