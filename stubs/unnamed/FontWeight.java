package unnamed;

/** Stands in for Compose ui-text font FontWeight: a weight from 1 to 1000 (Normal 400, Bold 700). */
public final class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight STRONG = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }
}
