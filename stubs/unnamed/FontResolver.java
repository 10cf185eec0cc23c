package unnamed;

/** Stands in for Compose ui-text font FontFamilyResolverImpl as the typeface lambda reads it: its loader and last result. */
public class FontResolver {
    public final FontLoader loader;
    public TypefaceState lastResult;

    public FontResolver(FontLoader loader) {
        this.loader = loader;
    }
}
