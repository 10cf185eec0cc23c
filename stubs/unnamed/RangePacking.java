package unnamed;

/** Stands in for Compose ui-text TextRange helpers over the packed range (start high, end low). */
public final class RangePacking {
    public static final long EMPTY = 0L;
    public static final int packedDefault = 0;

    private RangePacking() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
