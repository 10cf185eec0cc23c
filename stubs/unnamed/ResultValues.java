package unnamed;

/**
 * Stands in for Result.exceptionOrNull on a result as a continuation receives it (the value,
 * or Kotlin's Result.Failure), under the renamed name ResultValues.
 * Other static members of this grab-bag name belong to other parts.
 */
public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
