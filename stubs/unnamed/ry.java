package unnamed;

/** Stands in for Compose ui-unit's DpKt under its obfuscated name ry: n is DpSize(width, height), packed. */
public final class ry {
    private ry() {
    }

    public static long n(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
