package unnamed;

/**
 * Stands in for the Kotlin runtime's static helpers that the renamed code calls on SharedUtils: kotlin.jvm.internal.Intrinsics.areEqual.
 * Other static members of this grab-bag name belong to other parts.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** Ends a text field's input session (TextFieldStateHolder); with no IME there is nothing to release. */
    public static void releaseSession(TextFieldStateHolder fieldState) {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
