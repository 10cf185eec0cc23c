package unnamed;

/** Stands in for Compose ui-text FontWeight's constants under the name TextWeights: heading is SemiBold. */
public final class TextWeights {
    public static final FontWeight heading = new FontWeight(600);

    private TextWeights() {
    }
}
