package unnamed;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalValues: see CompositionLocalMap. */
public interface LocalValues {
}
