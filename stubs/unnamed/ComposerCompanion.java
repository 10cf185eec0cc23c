package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name ComposerCompanion: its Empty sentinel (see ComposerEmpty). */
public abstract class ComposerCompanion {
    public static final ComposerEmpty empty = ComposerEmpty.VALUE;
}
