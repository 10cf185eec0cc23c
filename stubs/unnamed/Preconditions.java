package unnamed;

/** Stands in for Compose's precondition helpers (requirePrecondition and the throw helpers) under the name Preconditions; see PreconditionsKt. */
public abstract class Preconditions extends PreconditionsKt {
    /** requirePrecondition(false) { message }. */
    public static void checkArgument(String message) {
        throwIllegalArgument(message);
    }

    /** error(message + value): an illegal state, naming the value. */
    public static void fail(Object value, String message) {
        throwIllegalState(message + value);
    }
}
