package unnamed;

/**
 * Stands in for the renamed Kotlin file facades the first commit calls under this name.
 */
public final class CoroutineLog {
    private CoroutineLog() {
    }

    /** Kotlin's throw IllegalArgumentException(message). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The exhaustive `when` that no branch matched: Kotlin's NoWhenBranchMatchedException. */
    public static void throwUnsupported() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's require(false) { message }. */
    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's check(false) { message } / error(message). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
