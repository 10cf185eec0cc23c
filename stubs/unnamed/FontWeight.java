package unnamed;

/** Stands in for Compose ui-text font FontWeight: a weight from 1 to 1000 (Normal 400, Bold 700). */
public final class FontWeight extends FontWeightValue implements TextWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight STRONG = new FontWeight(700);

    public FontWeight(int weight) {
        // Unlike Compose's FontWeight, which throws outside 1 to 1000, this stub takes any weight.
        super(weight);
    }

}
