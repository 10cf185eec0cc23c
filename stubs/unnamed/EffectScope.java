package unnamed;

/** Stands in for androidx.compose.runtime.DisposableEffectScope under the name EffectScope (DisposableScope is it). */
public interface EffectScope {
}
