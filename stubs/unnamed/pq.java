package unnamed;

/**
 * Stands in for helper functions the renamer gathered under this obfuscated name. So far: the
 * data-class hashCode step for a long (c). Other callers' members of this name are added beside it.
 */
public final class pq {
    private pq() {
    }

    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
