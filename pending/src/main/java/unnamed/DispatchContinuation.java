/*
 * Resumption frame for SessionEventHandler.dispatch: it stores the value it is resumed with and
 * calls dispatch again, passing itself, so dispatch can continue from the state held in context.
 */
package unnamed;

public final class DispatchContinuation extends ContinuationInterface {
    public Object result;
    public int context;
    public final SessionEventHandler owner;

    public DispatchContinuation(SessionEventHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.context |= Integer.MIN_VALUE;
        return owner.dispatch(null, this);
    }
}
