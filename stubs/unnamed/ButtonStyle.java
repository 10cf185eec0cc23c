package unnamed;

/**
 * Stands in for Compose ui-text TextStyle under the name most callers use (see TextStyle): its
 * span and paragraph parts are the one flat style it is, read as spanStyle, spec or
 * paragraphStyle. The default is made as TypographyStyle, the last name of the line, so copies of
 * it read as every name. copyWith is the defaults form that also sets the line-height style
 * (bit 20) from a LineHeightStyle value; see TextStyle for the other bits.
 */
public class ButtonStyle extends TextStyle {
    public static final ButtonStyle Default = new TypographyStyle();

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

    public static ButtonStyle copyWith(ButtonStyle style, long color, long fontSize, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, long lineHeight, TextStyleSpec lineHeightStyle, int defaults) {
        ButtonStyle copy = (ButtonStyle) applyCopy(style, color, fontSize, fontStyle, fontFamily, letterSpacing, Integer.MIN_VALUE, lineHeight, defaults | 32768);
        if ((defaults & 1048576) == 0 && lineHeightStyle != null) {
            copy.lineHeightAlignment = lineHeightStyle.lineHeightAlignment;
            copy.lineHeightTrim = lineHeightStyle.lineHeightTrim;
        }
        return copy;
    }
}
