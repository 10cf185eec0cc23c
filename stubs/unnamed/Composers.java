package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion under the name Composers: empty is Composer.Empty (see ComposerEmpty). */
public final class Composers {
    public static final ComposerEmpty empty = ComposerEmpty.VALUE;
    public static final ComposerEmpty EMPTY = empty;

    private Composers() {
    }
}
