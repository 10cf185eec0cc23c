package unnamed;

/**
 * Stands in for the operators of androidx.compose.ui.geometry.Offset and Size on their packed
 * form: x (or width) as float bits in the high 32 bits, y (or height) in the low 32.
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** Offset.times: both components multiplied by factor. */
    public static long scale(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** Offset.getDistance: the length of the offset. */
    public static float distance(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset.copy with one component given: defaults 1 keeps x and sets y, 2 keeps y and sets x. */
    public static long replace(long offset, float value, int defaults) {
        return (defaults & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }

    /** Size.getWidth. */
    public static float centerX(long size) {
        return x(size);
    }

    /** Size.getHeight. */
    public static float centerY(long size) {
        return y(size);
    }
}
