package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name SlotMarkers: its Empty sentinel (see ComposerEmpty). */
public abstract class SlotMarkers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.VALUE;
}
