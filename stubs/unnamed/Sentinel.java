package unnamed;

/** Stands in for the type of androidx.compose.runtime.Composer.Companion.Empty under the name Sentinel: see ComposerEmpty. */
public interface Sentinel {
}
