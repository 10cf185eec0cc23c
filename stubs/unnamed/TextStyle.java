package unnamed;

/** Stands in for Compose ui-text TextStyle under its own name; see ButtonStyle. */
public class TextStyle extends ButtonStyle {
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        return (TextStyle) applyCopy(style, color, fontSize, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }

    public TextStyle merge(TextStyle other) {
        return (TextStyle) super.merge(other);
    }
}
