package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name ComposerConstants: its Empty sentinel (see ComposerEmpty). */
public abstract class ComposerConstants {
    public static final ComposerEmpty empty = ComposerEmpty.VALUE;
    public static final ComposerEmpty EMPTY = ComposerEmpty.VALUE;
}
