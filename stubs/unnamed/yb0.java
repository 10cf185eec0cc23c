package unnamed;

/** Stands in for Compose ui-text FontWeight.Companion under its obfuscated name yb0: i is SemiBold. */
public final class yb0 {
    public static final FontWeight i = TextWeights.heading;

    private yb0() {
    }
}
