package unnamed;

/** Stands in for the type of androidx.compose.runtime.Composer.Companion.Empty under the name EmptyMarker: see ComposerEmpty. */
public interface EmptyMarker {
}
