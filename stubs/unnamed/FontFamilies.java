package unnamed;

/** Stands in for Compose ui-text's FontFamily.Monospace under the name FontFamilies.code (see b02). */
public final class FontFamilies {
    public static final FontFamily code = b02.c;

    private FontFamilies() {
    }
}
