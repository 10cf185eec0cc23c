package unnamed;

/** Stands in for the packed-value equality of Compose's inline classes (a == b on the raw longs). */
public final class LongCompare {
    private LongCompare() {
    }

    public static boolean isEqualTo(long a, long b) {
        return a == b;
    }
}
