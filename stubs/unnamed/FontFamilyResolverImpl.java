package unnamed;

/**
 * Stands in for Compose ui-text font FontFamilyResolverImpl: resolves a family, weight, style
 * and synthesis to a typeface through its platform loader, keeping the last result.
 */
public class FontFamilyResolverImpl extends FontResolver implements FontFamilyResolver {
    public FontFamilyResolverImpl(FontLoader loader) {
        super(loader);
    }

    public AndroidPath1 resolve(FontFamilySpec family, FontWeightValue weight, int style, int synthesis) {
        ResolvedTypeface result = ((PlatformFontLoader) this.loader).resolve(family, weight, style, synthesis);
        this.lastResult = new TypefaceState(result, this.lastResult);
        return new AndroidPath1(result.typeface);
    }
}
