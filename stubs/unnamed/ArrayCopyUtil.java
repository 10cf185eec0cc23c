package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Stands in for kotlin.collections.ArraysKt (copyInto, copyOfRange, fill) under the callers'
 * argument order; each member hands on to the Kotlin standard library.
 */
public final class ArrayCopyUtil {
    private ArrayCopyUtil() {
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] copyOfRange(int fromIndex, int toIndex, byte[] source) {
        return ArraysKt.copyOfRange(source, fromIndex, toIndex);
    }

    public static byte[] copyRange(int fromIndex, int toIndex, byte[] source) {
        return copyOfRange(fromIndex, toIndex, source);
    }

    /** Sets array[fromIndex, toIndex) to null. */
    public static void clear(Object[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }
}
