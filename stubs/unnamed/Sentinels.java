package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name Sentinels: its Empty sentinel (see ComposerEmpty), as UNSET and empty. */
public abstract class Sentinels {
    public static final ComposerEmpty UNSET = ComposerEmpty.VALUE;
    public static final ComposerEmpty empty = ComposerEmpty.VALUE;
}
