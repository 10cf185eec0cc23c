package unnamed;

/** Stands in for kotlin.jvm.internal.TypeIntrinsics under its obfuscated name h82 (l beforeCheckcastToFunctionOfArity); other callers' members are added beside it. */
public final class h82 {
    private h82() {
    }

    /** Arrangement.Top: no space, aligned to the start (see kd). */
    public static final kd c_2 = new md(0.0F, new id(0));

    /** Arrangement.Start: no space, aligned to the start. */
    public static final md a_2 = new md(0.0F, new id(0));

    /** material3's IconButton (onClick, modifier, enabled, colours, content) as the task board's status button calls it: see IconButtons. */
    public static void c(gc0 onClick, l21 modifier, boolean enabled, Object colors, Object content, au composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static Object l(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
