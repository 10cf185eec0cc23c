package unnamed;

/**
 * Stands in for the Kotlin runtime's static helpers that the renamed code calls on EqualityUtils: kotlin.jvm.internal.Intrinsics.areEqual.
 * Other static members of this grab-bag name belong to other parts.
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
