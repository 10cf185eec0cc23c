package unnamed;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under the name CompositionContext: see CompositionLocalMap. */
public interface CompositionContext {
}
