package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScopeImplKt under the name SignatureFactory (spreadBits = updateChangedFlags). */
public abstract class SignatureFactory {
    public static int spreadBits(int flags) {
        return QueryParamFactory.updateChangedFlags(flags);
    }
}
