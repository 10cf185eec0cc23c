/*
 * Continuation that saves the value it resumes with, sets the sign bit of result, then re-enters
 * JsonParser.runSuspending with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationInterface {
    public ApiClient stateFlags;
    public Object job;
    public int result;

    @Override
    public final Object invokeSuspend(Object job) {
        this.job = job;
        // Sets the sign bit and leaves the lower bits of result unchanged.
        this.result |= Integer.MIN_VALUE;
        return JsonParser.runSuspending(null, null, this);
    }

    public SuspendingContinuation(TaskContinuation continuation) {
        super(continuation);
    }
}
