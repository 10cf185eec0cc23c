package unnamed;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under the name sc1: see CompositionLocalMap. */
public interface sc1 {
}
