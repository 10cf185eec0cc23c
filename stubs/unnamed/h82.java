package unnamed;

/** Stands in for kotlin.jvm.internal.TypeIntrinsics under its obfuscated name h82 (l beforeCheckcastToFunctionOfArity); other callers' members are added beside it. */
public final class h82 {
    private h82() {
    }

    public static Object l(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
