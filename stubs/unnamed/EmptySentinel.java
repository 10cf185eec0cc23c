package unnamed;

/** Stands in for the type of androidx.compose.runtime.Composer.Companion.Empty under the name EmptySentinel: see ComposerEmpty. */
public interface EmptySentinel {
}
