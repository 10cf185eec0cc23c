package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name Slots: its Empty sentinel (see ComposerEmpty). */
public abstract class Slots {
    public static final ComposerEmpty EMPTY = ComposerEmpty.VALUE;
}
