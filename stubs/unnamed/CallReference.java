package unnamed;

import java.lang.ref.WeakReference;

/**
 * Stands in for OkHttp's CallReference: a weak hold of a call on a pooled connection, with the
 * stack trace of where the call began, reported if the call is lost without being closed.
 */
public final class CallReference extends WeakReference<EventSourceReader> {
    public final Object callStack;

    public CallReference(EventSourceReader referent, Object callStack) {
        super(referent);
        this.callStack = callStack;
    }
}
