package unnamed;

/** Stands in for Compose ui-unit IntSizeKt under the name IntSizeUtils: toIntSize is IntSize.toSize, the packed int width and height as a packed float Size. */
public final class IntSizeUtils {
    private IntSizeUtils() {
    }

    public static long toIntSize(long intSize) {
        float width = (float) ((int) (intSize >> 32));
        float height = (float) ((int) intSize);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
