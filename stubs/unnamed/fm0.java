package unnamed;

/** Stands in for kotlin.ResultKt under the renamed name fm0: J is throwOnFailure. */
public final class fm0 {
    private fm0() {
    }

    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
