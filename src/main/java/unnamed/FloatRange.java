/*
 * Immutable float interval in which any range whose start is not at most endInclusive, including
 * one with a NaN bound, counts as empty.
 */
package unnamed;

public final class FloatRange {

    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Unboxes both arguments, so a null argument throws.
     */
    public static boolean lessOrEqual(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRange)) return false;

        FloatRange r = (FloatRange) other;

        // all empty ranges are equal
        if (!(start <= endInclusive) && !(r.start <= r.endInclusive)) {
            return true;
        }

        return start == r.start && endInclusive == r.endInclusive;
    }

    @Override
    public int hashCode() {
        // All empty ranges hash to -1, matching equals; for example 3..1 and 5..2 are equal and
        // both hash to -1.
        if (!(start <= endInclusive)) return -1;
        return 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
