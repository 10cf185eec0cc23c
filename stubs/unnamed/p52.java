package unnamed;

/** Stands in for Compose ui-text's TextRange value class, boxed, under its obfuscated name p52 (a is the packed range). */
public final class p52 {
    public final long a;

    public p52(long packedRange) {
        this.a = packedRange;
    }

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low. */
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** TextRange.max: the larger end of the packed range. */
    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    /** TextRange.min: the smaller end of the packed range. */
    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** TextRange.constrain: both ends coerced into [minimum, maximum]. */
    public static long constrain(long range, int minimum, int maximum) {
        int start = Math.max(minimum, Math.min(start(range), maximum));
        int end = Math.max(minimum, Math.min(end(range), maximum));
        return start != start(range) || end != end(range) ? pack(start, end) : range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p52 && ((p52) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
