package unnamed;

/**
 * Stands in for the Compose ui geometry helpers over packed pairs (two floats, or an int and a
 * float: the first in the high 32 bits, the second in the low).
 */
public final class Geometry {
    private Geometry() {
    }

    /** Rect(offset, size): the rectangle at the offset with the size. */
    public static BoundsRect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** The high half of the given pair with the float second in the low half. */
    public static long offsetFor(long high, float second) {
        return (high & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(second) & 4294967295L);
    }
}
