/*
 * Computes a value once, on first request, by double-checked locking: after initialization, reads
 * of the volatile field skip the lock, while the first caller runs the initializer under the lock
 * and publishes its result.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public Refresher initializer;
    public volatile Object value;
    public final Object lock;

    @Override
    public final Object getValue() {
        Object result;
        Object current = this.value;
        // The emptyArrangement sentinel marks the uninitialized state, so even a computed null
        // counts as initialized.
        if (current != PlatformSupport.emptyArrangement) {
            return current;
        }
        Object monitor = this.lock;
        synchronized (monitor) {
            Object latest = this.value;
            // Checked again under the lock so that a thread that waited does not run the
            // initializer a second time.
            if (latest == PlatformSupport.emptyArrangement) {
                Refresher pending = this.initializer;
                pending.getClass();
                result = pending.invoke();
                this.value = result;
                // the initializer is not needed once the value is stored
                this.initializer = null;
            } else {
                result = latest;
            }
            return result;
        }
    }

    public SynchronizedLazy(Refresher initializer) {
        super();
        this.initializer = initializer;
        this.value = PlatformSupport.emptyArrangement;
        lock = this;
    }

    @Override
    public final String toString() {
        if (this.value != PlatformSupport.emptyArrangement) {
            return String.valueOf(getValue());
        } else {
            return "Lazy value not initialized yet.";
        }
    }
}
