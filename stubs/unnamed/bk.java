package unnamed;

/**
 * Stands in for Compose's internal precondition throws under an obfuscated name: f a failed
 * requirement, m a failed check, n a when with no matching branch.
 */
public final class bk {
    private bk() {
    }

    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
