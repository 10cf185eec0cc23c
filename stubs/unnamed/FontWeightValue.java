package unnamed;

/** Stands in for Compose ui-text font FontWeight under the name some callers use; FontWeight extends it. DEFAULT is Normal. */
public class FontWeightValue {
    public static final FontWeightValue DEFAULT = FontWeight.Normal;

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == this.weight;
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
