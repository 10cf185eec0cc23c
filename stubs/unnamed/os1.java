package unnamed;

/** Stands in for Compose UI's SemanticsPropertyKey under its obfuscated name os1: the key it names (see SemanticsKey). */
public final class os1 {
    public final SemanticsKey key;

    public os1(SemanticsKey key) {
        this.key = key;
    }
}
