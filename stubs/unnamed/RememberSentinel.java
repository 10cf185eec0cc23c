package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name RememberSentinel: its Empty sentinel (see ComposerEmpty). */
public abstract class RememberSentinel {
    public static final ComposerEmpty EMPTY = ComposerEmpty.VALUE;
}
