package unnamed;

/**
 * Stands in for androidx.compose.runtime.DisposableEffectScope under the name DisposableScope: the
 * receiver a DisposableEffect's effect gets (EffectHelpers.disposableEffect hands it this one).
 */
public final class DisposableScope implements EffectScope {
    public static final DisposableScope INSTANCE = new DisposableScope();

    private DisposableScope() {
    }
}
