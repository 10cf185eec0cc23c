package unnamed;

/** Stands in for kotlin.jvm.internal.TypeIntrinsics under its obfuscated name h82 (l beforeCheckcastToFunctionOfArity); other callers' members are added beside it. */
public final class h82 {
    private h82() {
    }

    /** material3's IconButton (onClick, modifier, enabled, colours, content) as the task board's status button calls it: see IconButtons. */
    public static void c(gc0 onClick, l21 modifier, boolean enabled, Object colors, Object content, au composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static Object l(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
