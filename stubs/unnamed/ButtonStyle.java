package unnamed;

/**
 * Stands in for Compose ui-text TextStyle (the name most callers use; w52, TextStyle,
 * TextAppearance, TypeStyle, StyleSpec and TypographyStyle extend it). Its span and paragraph
 * parts are the one flat TextStyleSpec it is, read as spanStyle, spec or paragraphStyle. The
 * static copy forms are the library's defaults forms of TextStyle.merge(color = ..., ...): a set
 * bit of the mask keeps the style's value, a clear bit takes the argument where it is specified
 * (bits 0 colour, 1 fontSize, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 15 textAlign,
 * 17 lineHeight, 20 lineHeightStyle).
 */
public class ButtonStyle extends TextStyleSpec {
    public static final ButtonStyle Default = new ButtonStyle();

    public TextStyleSpec spanStyle = this;
    public TextStyleSpec spec = this;
    public TextStyleSpec paragraphStyle = this;

    public ButtonStyle() {
    }

    @Override
    public TextStyleSpec copyOf() {
        ButtonStyle copy = (ButtonStyle) super.copyOf();
        copy.spanStyle = copy;
        copy.spec = copy;
        copy.paragraphStyle = copy;
        return copy;
    }

    public static ButtonStyle copy(ButtonStyle style, long color, long fontSize, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        return (ButtonStyle) applyCopy(style, color, fontSize, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }

    static TextStyleSpec applyCopy(ButtonStyle style, long color, long fontSize, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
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
        return style.copyOf().merge(given);
    }

    /** The defaults form that sets the line-height style (bit 20) from a LineHeightStyle value. */
    public static ButtonStyle copyWith(ButtonStyle style, long color, long fontSize, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, long lineHeight, TextStyleSpec lineHeightStyle, int defaults) {
        ButtonStyle copy = (ButtonStyle) applyCopy(style, color, fontSize, fontStyle, fontFamily, letterSpacing, Integer.MIN_VALUE, lineHeight, defaults | 32768);
        if ((defaults & 1048576) == 0 && lineHeightStyle != null) {
            copy.lineHeightAlignment = lineHeightStyle.lineHeightAlignment;
            copy.lineHeightTrim = lineHeightStyle.lineHeightTrim;
        }
        return copy;
    }

    public long getColor() {
        return this.color;
    }
}
