package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the renamed facade
 * name; BaseSuspension extends it and adds nothing.
 */
public abstract class AppGlobalsKt {
    /** The size of a collection, else 10 (the capacity to start a list with). */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
