package unnamed;

/**
 * Stands in for a Kotlin when-mapping table read (and unused) by TypedHolder under the renamed
 * name PathConstants.values; no branch reads an entry.
 */
public final class PathConstants {
    public static final int[] values = new int[0];

    private PathConstants() {
    }
}
