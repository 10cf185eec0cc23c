package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name EmptyMarkers: its Empty sentinel (see ComposerEmpty). */
public abstract class EmptyMarkers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.VALUE;
}
