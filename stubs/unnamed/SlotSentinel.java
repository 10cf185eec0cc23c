package unnamed;

/** Stands in for the type of androidx.compose.runtime.Composer.Companion.Empty under the name SlotSentinel: see ComposerEmpty. */
public interface SlotSentinel {
}
