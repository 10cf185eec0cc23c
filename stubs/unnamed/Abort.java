package unnamed;

/** Stands in for the Kotlin compiler's throw after a call that returns Nothing (KotlinNothingValueException). */
public final class Abort {
    private Abort() {
    }

    public static void abort() {
        throw new kotlin.KotlinNothingValueException();
    }
}
