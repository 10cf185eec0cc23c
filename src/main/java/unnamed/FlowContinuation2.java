/*
 * Resumes SessionClient.fetchSession: invokeSuspend stores the resumed value in result, sets the
 * sign bit of label while keeping its lower bits, and calls fetchSession with a null argument and
 * this continuation.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationInterface {
    public SessionInfo flowState;
    public Object result;
    public int label;
    public final SessionClient owner;

    public FlowContinuation2(SessionClient sessionClient, ContinuationInterface continuation) {
        super(continuation);
        this.owner = sessionClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchSession(null, this);
    }
}
