/*
 * Wraps a CompletionHandler so that repeated or concurrent invoke calls pass the cause to it at
 * most once, using a volatile int flag set through a static field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InvokeOnceHandler extends JobSelectorBase {
    /**
     * Holds 0 until the first invoke sets it to 1; nothing in this class resets it.
     */
    private volatile int _invoked$volatile;

    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked$volatile");
    public final CompletionHandler handler;

    public InvokeOnceHandler(CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        // Compare-and-set from 0 to 1 lets only the first call invoke the handler, even among
        // concurrent calls.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.invoke(cause);
        }
    }
}
