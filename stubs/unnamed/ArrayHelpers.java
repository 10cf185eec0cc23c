package unnamed;

/** Stands in for Kotlin's array helpers under the renamed name ArrayHelpers, handing on to them. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** kotlin.collections.copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
