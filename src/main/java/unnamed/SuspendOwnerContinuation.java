/*
 * Holds SuspendOwner.resume's state across suspensions: spilled values, size, index, result and
 * label persist in these fields. invokeSuspend stores the resumed result, then calls resume again
 * with this same continuation.
 */
package unnamed;

public final class SuspendOwnerContinuation extends ContinuationInterface {
    public SpilledState spilled;
    public Object[] spilledArray;
    public int size;
    public int index;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendOwnerContinuation(SuspendOwner owner, ContinuationInterface completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
