package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics.areEqual as the renamed code calls it on SizeUtils.
 * Other static members of this grab-bag name belong to other parts.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Compose ui-geometry's Size.minDimension: the smaller of the packed size's width and height. */
    public static float getMinDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
