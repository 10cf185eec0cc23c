package unnamed;

/** Stands in for the type of androidx.compose.runtime.Composer.Companion.Empty under the name qy1: see ComposerEmpty. */
public interface qy1 {
}
