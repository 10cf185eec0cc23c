package unnamed;

/**
 * Stands in for Compose ui-text font FontSynthesis: the flags of the styles the platform may
 * synthesize (1 weight, 2 style; 65535 all), read as value or flags.
 */
public final class FontSynthesis {
    public final int value;
    public final int flags;

    public FontSynthesis(int value) {
        this.value = value;
        this.flags = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
