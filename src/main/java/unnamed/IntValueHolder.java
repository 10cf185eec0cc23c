/*
 * Wraps one int, and both equality and hash code come from that value alone, so two holders of 7
 * are equal and both hash to 7.
 */
package unnamed;

public final class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntValueHolder)) {
            return false;
        }
        IntValueHolder otherTyped = (IntValueHolder) other;
        if (this.value != otherTyped.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.value;
        return result;
    }
}
