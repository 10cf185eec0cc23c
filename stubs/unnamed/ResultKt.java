package unnamed;

/**
 * Stands in for kotlin.ResultKt under the renamed name ResultKt: throwOnFailure, and toFailure
 * (createFailure). Other static members of this grab-bag name belong to other parts.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object toFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
