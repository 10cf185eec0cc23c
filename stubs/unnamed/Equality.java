package unnamed;

/**
 * Stands in for the Kotlin runtime's static helpers that the renamed code calls on Equality: kotlin.jvm.internal.Intrinsics.areEqual (also named same).
 * Other static members of this grab-bag name belong to other parts.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }
}
