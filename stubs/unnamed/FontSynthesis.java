package unnamed;

/**
 * Stands in for Compose ui-text font FontSynthesis: the flags of the styles the platform may
 * synthesize (1 weight, 2 style; 65535 all), read as value or flags.
 */
public final class FontSynthesis extends FontSynthesisValue {
    public final int flags;

    public FontSynthesis(int value) {
        super(value);
        this.flags = value;
    }
}
