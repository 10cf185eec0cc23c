package unnamed;

/**
 * Stands in for Compose ui-text TextStyle: the text-style values of TextStyleSpec as a whole
 * style, the type the text composables take. The other names of TextStyle extend it in one line
 * (ButtonStyle, w52, StyleSpec, TextAppearance, TypeStyle, TypographyStyle, each the next one's
 * parent), so a value made as the last of them, TypographyStyle, reads as any of them. The static
 * copy form is the library's defaults form of TextStyle.merge(color = ..., ...): a set bit of the
 * mask keeps the style's value, a clear bit takes the argument where it is specified (bits 0
 * colour, 1 fontSize, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight).
 */
public class TextStyle extends TextStyleSpec {
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        return (TextStyle) applyCopy(style, color, fontSize, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }

    static TextStyleSpec applyCopy(TextStyle style, long color, long fontSize, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        TextStyleSpec given = new TextStyleSpec();
        if ((defaults & 1) == 0) {
            given.color = color;
        }
        if ((defaults & 2) == 0) {
            given.fontSize = fontSize;
        }
        if ((defaults & 8) == 0) {
            given.fontStyle = fontStyle;
        }
        if ((defaults & 32) == 0) {
            given.fontFamily = fontFamily;
        }
        if ((defaults & 128) == 0) {
            given.letterSpacing = letterSpacing;
        }
        if ((defaults & 32768) == 0) {
            given.textAlign = textAlign;
        }
        if ((defaults & 131072) == 0) {
            given.lineHeight = lineHeight;
        }
        return style.merge(given);
    }

    public TextStyle merge(TextStyle other) {
        return (TextStyle) super.merge(other);
    }

    public long getColor() {
        return this.color;
    }
}
