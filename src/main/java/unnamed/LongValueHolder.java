/*
 * A Clock fixed at the constructor's value: currentTimeMillis always returns it.
 */
package unnamed;

public final class LongValueHolder implements Clock {
    public final long value;

    public LongValueHolder(long j) {
        this.value = j;
    }

    @Override
    public final long currentTimeMillis() {
        return this.value;
    }
}
