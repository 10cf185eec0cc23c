package unnamed;

import kotlin.collections.ArraysKt;

/** Stands in for kotlin.collections.ArraysKt's copyInto under its obfuscated name xd: j0 with every argument, l0 the $default form (from 0). */
public final class xd {
    private xd() {
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static Object[] j0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default: source[0, endIndex) into destination at destinationOffset (mask 6: startIndex defaulted). */
    public static Object[] l0(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }
}
