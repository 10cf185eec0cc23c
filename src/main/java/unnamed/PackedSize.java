/*
 * Wraps a long that stores two 32-bit halves and compares sizes by the raw long.
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static final boolean isEqual(long value, long other) {
        return value == other;
    }

    // Compose ui-geometry's Size (two packed floats) as the icon composables read it under this name.
    public static boolean sizeEquals(long value, long other) {
        return value == other;
    }

    public static float width(long size) {
        // The high 32 bits are read as float bits; height reads the low 32 bits the same way.
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 4294967295L));
    }

    public static String format(long p) {
        // Prints the halves as ints, not floats: (3L << 32) | 4 formats as "3 x 4".
        return (int)(p >> 32) + " x " + (int)(p & 4294967295L);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another PackedSize with an identical long.
        return other instanceof PackedSize && isEqual(this.packed, ((PackedSize)other).packed);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
