package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name ComposeHolder: its Empty sentinel (see ComposerEmpty). */
public class ComposeHolder {
    public static final ComposerEmpty EMPTY = ComposerEmpty.VALUE;
    public static final ComposerEmpty EMPTY_VALUE = ComposerEmpty.VALUE;
    public static final ComposerEmpty Empty = ComposerEmpty.VALUE;
}
