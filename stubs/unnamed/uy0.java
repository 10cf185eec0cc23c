package unnamed;

/** Stands in for kotlin.collections.MapsKt under its obfuscated name uy0 (F mapCapacity): see MapSizing. */
public final class uy0 {
    private uy0() {
    }

    public static int F(int expectedSize) {
        return MapSizing.mapCapacity(expectedSize);
    }
}
