package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics.areEqual as the renamed code calls it on ValueUtils.
 * Other static members of this grab-bag name belong to other parts.
 */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
