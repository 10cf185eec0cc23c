package unnamed;

/** Stands in for Compose's precondition helpers (requirePrecondition and the throw helpers) under the name Preconditions; see PreconditionsKt. */
public abstract class Preconditions extends PreconditionsKt {
    /** requirePrecondition(false) { message }. */
    public static void checkArgument(String message) {
        throwIllegalArgument(message);
    }
}
