package unnamed;

/** Stands in for kotlin.KotlinNothingValueException (final there), thrown after a call that never returns. */
public class UnreachableException extends RuntimeException {
}
