package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion.Empty under the name SlotDefaults (see ComposerEmpty). */
public final class SlotDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty.VALUE;

    private SlotDefaults() {
    }
}
