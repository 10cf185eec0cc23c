package unnamed;

/** Stands in for Compose ui-text's FontFamily.Resolver under the name TypefaceFactory: resolve(family, weight, style, synthesis). */
public interface TypefaceFactory {
    TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
}
