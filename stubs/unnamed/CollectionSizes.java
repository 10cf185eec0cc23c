package unnamed;

/**
 * Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10), the
 * capacity a mapped list starts with, under the renamed name CollectionSizes and the names its
 * callers use (sizeOrDefault, sizeOf, copyOf, capacityFor). Other static members of this
 * grab-bag name belong to other parts.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOf(Iterable iterable) {
        return sizeOrDefault(iterable);
    }

    public static int copyOf(Iterable iterable) {
        return sizeOrDefault(iterable);
    }

    public static int capacityFor(Iterable iterable) {
        return sizeOrDefault(iterable);
    }
}
