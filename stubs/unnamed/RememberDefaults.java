package unnamed;

/** Stands in for Compose runtime's Composer.Companion under the name RememberDefaults: EMPTY is Composer.Empty (see ComposerEmpty). */
public final class RememberDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty.VALUE;

    private RememberDefaults() {
    }
}
