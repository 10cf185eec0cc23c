package unnamed;

/** Stands in for Compose ui-text FontWeight's constants under the name FontWeights: bold is Bold (700). */
public final class FontWeights {
    public static final FontWeight bold = FontWeight.STRONG;

    private FontWeights() {
    }
}
