/*
 * Stores each resumed result, sets the sign bit of label, and calls eventHandler.handle with a
 * null first argument and itself, so the handler runs again holding this continuation's saved
 * result and label.
 */
package unnamed;

/**
 * Continuation adapter that relays results back into the owner.
 */
public final class SuspendingContinuation2 extends ContinuationInterface {
    public Object result;
    public int label;
    public final SessionEventHandler eventHandler;

    public SuspendingContinuation2(SessionEventHandler sessionEventHandler, ParentContinuation continuation) {
        super(continuation);
        this.eventHandler = sessionEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.eventHandler.handle(null, this);
    }
}
