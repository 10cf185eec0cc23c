package unnamed;

/** Stands in for Compose ui-text font FontFamily.Resolver (what LocalFontFamilyResolver provides); FontFamilyResolverImpl is it. */
public interface FontFamilyResolver {
}
