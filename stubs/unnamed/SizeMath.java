package unnamed;

/** Stands in for Compose ui-geometry's Size accessors on a packed Size (width in the high 32 bits, height in the low, as float bits). */
public final class SizeMath {
    private SizeMath() {
    }

    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
