package unnamed;

/** Stands in for kotlin.collections.MapsKt under its obfuscated name uy0 (F mapCapacity). */
public final class uy0 {
    private uy0() {
    }

    public static int F(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1073741824 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
