package unnamed;

/** Stands in for Compose foundation's NearestRangeKeyIndexMap: the keys computed for the items from firstIndex on (keys is an Object[]). */
public final class KeyWindow {
    public final Object keys;
    public final int firstIndex;

    public KeyWindow(Object[] keys, int firstIndex) {
        this.keys = keys;
        this.firstIndex = firstIndex;
    }
}
