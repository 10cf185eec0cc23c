package unnamed;

/** Stands in for Compose ui-text FontFamily.Companion under its obfuscated name b02: c is Monospace. */
public final class b02 {
    public static final FontFamily c = FontFamily.Monospace;

    private b02() {
    }
}
