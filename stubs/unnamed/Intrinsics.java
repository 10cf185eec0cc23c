package unnamed;

/**
 * Stands in for the Kotlin runtime's static helpers that the renamed code calls on Intrinsics: kotlin.jvm.internal.Intrinsics (areEqual, throwUninitialized).
 * Other static members of this grab-bag name belong to other parts.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
