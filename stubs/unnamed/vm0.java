package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScopeImplKt under its obfuscated name vm0 (M = updateChangedFlags), and ui-text's TextStyle.resolveDefaults under the same name (B). */
public abstract class vm0 {
    /** Compose ui-text's TextStyle.resolveDefaults(style, direction): the stand-in's styles carry no unresolved values, so the style itself. */
    public static w52 B(w52 style, ir0 direction) {
        return style;
    }

    public static int M(int flags) {
        return QueryParamFactory.updateChangedFlags(flags);
    }
}
