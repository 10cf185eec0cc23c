package unnamed;

/** Stands in for Compose ui-text FontWeight's constants under the name TextWeights: heading is SemiBold. */
public final class TextWeights {
    public static final FontWeight heading = new FontWeight(600);
    /** Medium, the voice conversation's status line. */
    public static final FontWeight status = new FontWeight(500);
    /** SemiBold under the name the board's card reads it by. */
    public static final FontWeight strong = heading;

    private TextWeights() {
    }
}
