/*
 * Saves the resume value, sets the top bit of suspendFlags, passes itself to Defaults2.resume and
 * reports suspension.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationInterface {
    public int suspendFlags;

    public Object result;

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the other flags.
        suspendFlags |= Integer.MIN_VALUE;
        Defaults2.resume(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendResultContinuation(Continuation_ completion) {
        super(completion);
    }
}
