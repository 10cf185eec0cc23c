/*
 * Coroutine scope that, when run as a Runnable, calls Defaults2.cancelJob on uCont and then
 * resumes with a TimeoutFailure whose message gives timeMillis. nameString adds timeMillis to the
 * scope's debug name.
 */
package unnamed;

public final class TimeoutTask extends ScopeCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutTask(long timeMillis, ContinuationInterface continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override
    public final void run() {
        Defaults2.cancelJob(this.uCont);
        resumeWith(new TimeoutFailure("Timed out waiting for " + this.timeMillis + " ms", this));
    }
}
