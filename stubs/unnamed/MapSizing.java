package unnamed;

/**
 * Stands in for kotlin.collections.MapsKt.mapCapacity, the hash-table capacity for an expected
 * size, under the renamed name MapSizing (also capacityFor).
 * Other static members of this grab-bag name belong to other parts.
 */
public final class MapSizing {
    private MapSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
