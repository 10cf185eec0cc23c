package unnamed;

/** Stands in for Compose UI's SemanticsModifierKt under its obfuscated name ds1 (a semantics): see Semantics. */
public final class ds1 {
    private ds1() {
    }

    public static l21 a(l21 modifier, boolean mergeDescendants, rc0 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
