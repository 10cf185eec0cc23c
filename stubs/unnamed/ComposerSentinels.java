package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name ComposerSentinels: its Empty sentinel (see ComposerEmpty). */
public abstract class ComposerSentinels {
    public static final ComposerEmpty EMPTY = ComposerEmpty.VALUE;
}
