package unnamed;

/** Stands in for androidx.collection's shared empty arrays (EMPTY_LONGS). */
public final class EmptyArrays {
    public static final long[] longs = new long[0];

    private EmptyArrays() {
    }
}
