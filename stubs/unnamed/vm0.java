package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScopeImplKt under its obfuscated name vm0 (M = updateChangedFlags). */
public abstract class vm0 {
    public static int M(int flags) {
        return QueryParamFactory.updateChangedFlags(flags);
    }
}
