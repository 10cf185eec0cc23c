/*
 * Guards a delegate continuation so that a result reaches it at most once. The volatile result
 * field holds either a state marker or a stored result, and each change goes through the static
 * compare-and-set updater, so concurrent resumeWith calls agree on one winner. The first
 * resumeWith swaps in RESUMED and forwards the result, and a later call throws. The context and
 * caller frame come straight from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps a continuation so that it can be resumed only once. A result delivered before the
 * delegate suspends is stored; a result delivered after it suspends is passed on to the delegate.
 */
public final class OnceContinuation implements Continuation, StackFrame {

    /**
     * The object starts in COROUTINE_SUSPENDED, so the first resumeWith goes straight to the
     * delegate.
     */
    public OnceContinuation(Continuation delegate) {
        super();
        this.delegate = delegate;
        this.result = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public final Continuation delegate;
    private volatile Object result;
    /**
     * Does compare-and-set on the field named "result", so renaming that field breaks class
     * initialization.
     */
    public final static AtomicReferenceFieldUpdater resultUpdater;

    static {
        resultUpdater =
                AtomicReferenceFieldUpdater.newUpdater(OnceContinuation.class, Object.class,
                        "result");
    }


    @Override
    public StackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        } else {
            return null;
        }
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Loops so that a lost compare-and-set rereads the state and retries.
        while (true) {
            Object cur = this.result;
            if (cur == CoroutineSingletons.UNDECIDED) {
                if (resultUpdater.compareAndSet(this, CoroutineSingletons.UNDECIDED,
                        result)) {
                    return;
                }
            } else if (cur == CoroutineSingletons.COROUTINE_SUSPENDED) {
                // RESUMED is stored before the delegate runs, so a second resume throws instead of
                // delivering twice.
                if (resultUpdater.compareAndSet(this, CoroutineSingletons.COROUTINE_SUSPENDED,
                        CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            } else {
                ColorTransfer.throwIllegalState("Already resumed");
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
