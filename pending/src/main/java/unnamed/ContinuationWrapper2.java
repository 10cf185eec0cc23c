/*
 * Continuation frame for SuspendTask.execute: resumeWith saves the result, sets the top bit of
 * label, and calls execute again with this frame.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationInterface {

    public Object result;

    public int label;

    public ValueRef context;

    public final SuspendTask owner;

    public ContinuationWrapper2(SuspendTask owner, ContinuationInterface continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
