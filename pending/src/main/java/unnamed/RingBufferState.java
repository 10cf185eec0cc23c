/*
 * Keeps an integer in the ring buffer inherited from MessageSender. Reads and updates lock this
 * object and pick the newest slot by masking with buffer.length - 1, which assumes the length is a
 * power of two.
 */
package unnamed;

public final class RingBufferState extends MessageSender implements SuspendingSource {
    // Reads the most recently buffered value from the ring buffer.
    @Override
    public final Object getValue() {
        Integer n;
        synchronized (this) {
            Object[] buffer = this.l;
            buffer.getClass();
            n = ((Number) buffer[(int) (m + (int) (o() + this.o - m) - 1) & (buffer.length - 1)]).intValue();
        }
        return n;
    }

    /**
     * The read, the add and the write through q happen under one lock, so concurrent addDelta
     * calls do not lose updates.
     */
    public final void addDelta(int n) {
        synchronized (this) {
            Object[] buffer = this.l;
            buffer.getClass();
            q(((Number) buffer[(int) (m + (int) (o() + this.o - m) - 1) & (buffer.length - 1)]).intValue() + n);
        }
    }

    public RingBufferState(int n, int n2, fk dropOldest) {
        super(n, n2, dropOldest);
    }
}
