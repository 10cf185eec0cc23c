/*
 * Immutable holder of five longs, compared field by field with ColorValues.sameColor and hashed by
 * chaining DrawStateUtils.combine across the fields.
 */
package unnamed;

public final class LongQuintuple {
    public LongQuintuple(long first, long second, long third, long fourth, long fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Stops at the first field whose sameColor check fails; null and any other type are never
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other != null && other instanceof LongQuintuple) {
                LongQuintuple that = (LongQuintuple)other;
                if (!ColorValues.sameColor(this.first, that.first)) {
                    return false;
                }

                if (!ColorValues.sameColor(this.second, that.second)) {
                    return false;
                }

                if (!ColorValues.sameColor(this.third, that.third)) {
                    return false;
                }

                if (!ColorValues.sameColor(this.fourth, that.fourth)) {
                    return false;
                }

                if (!ColorValues.sameColor(this.fifth, that.fifth)) {
                    return false;
                }

                return true;
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int seed = ColorValues.SEED;
        // Starts from the first field's hash times 31, then passes 31 with each of second, third
        // and fourth to combine in turn; fifth's hash is added at the end without a further
        // multiply.
        int combined = DrawStateUtils.combine(DrawStateUtils.combine(DrawStateUtils.combine(Long.hashCode(first) * 31, 31, second), 31, third), 31, fourth);
        return Long.hashCode(fifth) + combined;
    }

    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
}
