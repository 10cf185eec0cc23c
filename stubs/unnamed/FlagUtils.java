package unnamed;

/** Stands in for Compose UI's Size accessors (a packed pair of floats: width high, height low) under the name FlagUtils. */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
