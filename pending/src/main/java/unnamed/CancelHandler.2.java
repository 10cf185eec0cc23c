/*
 * Responds to cancellation of a CancellableContinuation in one of two ways, chosen by kind. With
 * kind 0 the handler reports itself as handled. On cancel it builds a failure from getCause() and
 * settles the continuation's ResultHolder with a lock-free compare-and-set loop, then completes
 * the continuation with that failure. Any other kind just resumes the continuation with Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancelHandler extends ContinuationHandler {
    public final int kind;
    public final CancellableContinuation continuation;

    public CancelHandler(CancellableContinuation continuation, int kind) {
        super();
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final boolean isHandled() {
        switch (kind) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void handleCancel(Throwable cause) {
        int kind = this.kind;
        CancellableContinuation continuation = this.continuation;
        switch (kind) {
            case 0:
                {
                    Throwable failure = continuation.makeFailure(getCause());
                    if (continuation.isActive()) {
                        // The cast throws ClassCastException if the continuation's holder is any
                        // other type.
                        ResultHolder holder = (ResultHolder) continuation.holder;
                        AtomicReferenceFieldUpdater updater = ResultHolder.RESULT_UPDATER;
                        // store the failure while undecided, otherwise clear the pending value
                        retry: while (true) {
                            Object current = updater.get(holder);
                            TokenMatcher undecided = CoroutineActiveCheck.UNDECIDED;
                            // While the field still reads UNDECIDED, compare-and-set is retried.
                            // Success returns at once, skipping completeWith. If another thread
                            // changes the field, control goes back to re-read it.
                            if (Intrinsics.areEqual(current, undecided)) {
                                do {
                                    if (updater.compareAndSet(holder, undecided, failure)) {
                                        return;
                                    }
                                } while (updater.get(holder) == undecided);
                                continue;
                            }
                            // A Throwable already stored means a failure was recorded earlier, so
                            // the handler returns without completing again.
                            if (current instanceof Throwable) {
                                return;
                            }
                            // Any other value is swapped for null. Success leaves the loop and
                            // falls through to completion, while a concurrent change sends the
                            // outer loop round to re-read.
                            do {
                                if (updater.compareAndSet(holder, current, null)) {
                                    break retry;
                                }
                            } while (updater.get(holder) == current);
                        }
                    }
                    continuation.completeWith(failure);
                    if (!continuation.isActive()) {
                        continuation.dispatchFailure();
                    }
                    return;
                }
            default:
                // Every kind other than 0 ignores the cause and resumes with Unit.
                continuation.resume(Unit.INSTANCE);
                return;
        }
    }
}
