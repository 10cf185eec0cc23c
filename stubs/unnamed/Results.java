package unnamed;

/**
 * Stands in for kotlin.ResultKt.throwOnFailure under the renamed name Results.
 * Other static members of this grab-bag name belong to other parts.
 */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
