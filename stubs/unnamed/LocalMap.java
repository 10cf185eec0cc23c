package unnamed;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalMap: see CompositionLocalMap. */
public interface LocalMap {
}
