package unnamed;

/** Stands in for Compose UI's Offset(x, y) (a packed pair of floats: x high, y low) under the name OffsetFactory. */
public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long create(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
