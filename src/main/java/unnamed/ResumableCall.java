/*
 * Continuation for SessionClient.load: on resume it stores the result, sets the top bit of state
 * and calls load again with this object as its continuation.
 */
package unnamed;

public final class ResumableCall extends ContinuationInterface
{
    public final SessionClient owner;
    public int index;
    public String name;
    public boolean flag;
    public Object result;
    public int state;

    public ResumableCall(final SessionClient owner, final ContinuationInterface continuationInterface) {
        super(continuationInterface);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, false, 0, this);
    }
}
