package unnamed;

/**
 * Stands in for androidx.compose.ui.geometry.Offset boxed under the name SizeBits: x and y are
 * the two floats packed in bits (x high, y low).
 */
public final class SizeBits {
    public final long bits;
    /** The packed offset under the name a drag's start reads it by. */
    public final long packedValue;

    public SizeBits(long bits) {
        this.bits = bits;
        this.packedValue = bits;
    }

    /** Offset minus, under the name a drag's start calls it by: see subtract. */
    public static long delta(long a, long b) {
        return subtract(a, b);
    }

    /** Offset minus: each coordinate of b taken from a. */
    public static long subtract(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeBits && ((SizeBits) other).bits == bits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(bits);
    }
}
