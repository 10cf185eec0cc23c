package unnamed;

/**
 * Stands in for kotlin.collections.CollectionsKt.firstOrNull under the renamed name ListHelpers.
 * Other static members of this grab-bag name belong to other parts.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object firstOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }
}
