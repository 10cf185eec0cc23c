package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name ComposerDefaults: its Empty sentinel (see ComposerEmpty). */
public abstract class ComposerDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty.VALUE;
}
