/*
 * Continuation that stores the value it is resumed with, flags suspendState, and hands itself back
 * to the owner's handleResult.
 */
package unnamed;

public final class CoroutineResume extends ContinuationInterface {
    public int suspendState;
    public Object result;
    public final ApiClient owner;

    public CoroutineResume(ApiClient owner, ContinuationInterface completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets the top bit and leaves the lower bits of suspendState
        // as they were.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.handleResult(null, this);
    }
}
