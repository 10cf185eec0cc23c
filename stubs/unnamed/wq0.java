package unnamed;

/**
 * Stands in for Compose foundation's KeyboardOptions under its obfuscated name wq0: a is the
 * capitalization (-1 unspecified), b the auto-correct flag (null unspecified), c the keyboard
 * type (0 unspecified). The renamed KeyboardOptions keeps the same three.
 */
public final class wq0 {
    public static final wq0 DEFAULT = new wq0(-1, null, 0);

    public final int a;
    public final Boolean b;
    public final int c;

    public wq0(int capitalization, Boolean autoCorrect, int keyboardType) {
        this.a = capitalization;
        this.b = autoCorrect;
        this.c = keyboardType;
    }

    /** The same options as the renamed KeyboardOptions holds them; null gives the defaults. */
    public static wq0 of(KeyboardOptions options) {
        return options == null ? DEFAULT : new wq0(options.capitalization, options.autoCorrectEnabled, options.keyboardType);
    }
}
