package unnamed;

/** Stands in for the key of androidx.compose.runtime's CompositionErrorContext, which callers only name. */
public interface ErrorContextKey {
}
