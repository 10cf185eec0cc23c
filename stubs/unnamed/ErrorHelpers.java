package unnamed;

/** Stands in for Compose's internal precondition helpers (throwIllegalArgumentException). */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
