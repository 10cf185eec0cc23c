package unnamed;

/**
 * Stands in for Compose foundation's text layout parameter cache under its obfuscated name h11: a
 * the layout direction, b the resolved style, c the density, d the font family resolver; h the
 * last one made.
 */
public final class h11 {
    public static h11 h;

    public final ir0 a;
    public final w52 b;
    public final q00 c;
    public final hb0 d;

    public h11(ir0 layoutDirection, w52 resolvedStyle, q00 density, hb0 fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = resolvedStyle;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
