/*
 * Chooses the throwable for a waiting continuation from the state that jp0.e holds under awaitKey,
 * falling back to the job itself.
 */
package unnamed;

public final class AwaitContinuation extends pl {
    public final lr awaitKey;

    public AwaitContinuation(kw continuation, lr awaitKey) {
        super(1, continuation);
        this.awaitKey = awaitKey;
    }

    @Override
    public final String C() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable t(jp0 job) {
        Throwable cancellationCause;
        lr awaitKey = this.awaitKey;
        awaitKey.getClass();
        Object state = jp0.e.get(awaitKey);
        ip0 finishing = state instanceof ip0 ? (ip0) state : null;
        // A state of type ip0 with a non-null c() wins; otherwise an or state gives its a field,
        // and any other state asks job.w().
        if (!(finishing != null && (cancellationCause = finishing.c()) != null)) {
            or completed = state instanceof or ? (or) state : null;
            if (completed != null) {
                return completed.a;
            }
            return job.w();
        }
        return cancellationCause;
    }
}
