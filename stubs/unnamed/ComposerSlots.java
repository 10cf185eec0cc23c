package unnamed;

/** Stands in for Compose runtime's Composer.Empty under the name ComposerSlots.EMPTY: see ComposerEmpty. */
public final class ComposerSlots {
    public static final ComposerEmpty EMPTY = ComposerEmpty.VALUE;

    private ComposerSlots() {
    }
}
