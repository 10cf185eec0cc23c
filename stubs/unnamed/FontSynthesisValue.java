package unnamed;

/** Stands in for Compose ui-text font FontSynthesis under the name some callers use; FontSynthesis extends it. */
public class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisValue && ((FontSynthesisValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
