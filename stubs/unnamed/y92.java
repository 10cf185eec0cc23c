package unnamed;

/** Stands in for Compose ui-graphics vector VectorKt under its obfuscated name y92: a is DefaultFillType (NonZero, 0). */
public final class y92 {
    public static final int a = 0;

    private y92() {
    }
}
