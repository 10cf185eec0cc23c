/*
 * Continuation frame for SessionClient.switchProfile: the fields hold the suspended call's saved
 * values, and resumeWith stores the result and re-enters switchProfile with this frame.
 */
package unnamed;

public final class ContinuationHolder extends ContinuationInterface {

    public Object result;

    public int state;

    public MessageChannel owner;

    public String name;

    public int index;

    public int label;

    public final SessionClient presenter;

    public ContinuationHolder(SessionClient presenter, ContinuationInterface continuation) {
        super(continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // Setting the top bit makes state negative and keeps its lower bits; this is the only
        // place that sets it.
        this.state |= Integer.MIN_VALUE;
        return presenter.switchProfile(null, this);
    }
}
