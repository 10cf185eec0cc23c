package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name tt: its Empty sentinel (see ComposerEmpty). */
public abstract class tt {
    public static final ComposerEmpty a = ComposerEmpty.VALUE;
}
