package unnamed;

/** Stands in for androidx.compose.runtime.DisposableEffectResult under the name DisposeAction: what a DisposableEffect's effect returns. */
public interface DisposeAction extends androidx.compose.runtime.DisposableEffectResult {
}
