package unnamed;

/** Stands in for Compose ui-text font PlatformFontLoader as the resolver holds it (see PlatformFontLoader). */
public interface FontLoader {
}
