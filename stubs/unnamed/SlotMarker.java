package unnamed;

/** Stands in for the type of androidx.compose.runtime.Composer.Companion.Empty under the name SlotMarker: see ComposerEmpty. */
public interface SlotMarker {
}
