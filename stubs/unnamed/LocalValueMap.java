package unnamed;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalValueMap: see CompositionLocalMap. */
public interface LocalValueMap {
}
