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

    /**
     * Unlike Compose, where the span and paragraph styles are separate immutable objects, these
     * point at this style, so a write through one changes them all.
     */
    public TextStyleSpec spanStyle = this;
    public TextStyleSpec spec = this;
    public TextStyleSpec paragraphStyle = this;

    public ButtonStyle() {
    }

    /** TextStyle(spanStyle, paragraphStyle, platformStyle): the span values of the one and the paragraph values of the other. */
    public ButtonStyle(TextStyleSpec spanStyle, TextStyleSpec paragraphStyle, Object platformStyle) {
        color = spanStyle.color;
        fontSize = spanStyle.fontSize;
        fontWeight = spanStyle.fontWeight;
        fontStyle = spanStyle.fontStyle;
        fontSynthesis = spanStyle.fontSynthesis;
        fontFamily = spanStyle.fontFamily;
        featureSettings = spanStyle.featureSettings;
        letterSpacing = spanStyle.letterSpacing;
        background = spanStyle.background;
        baselineShift = spanStyle.baselineShift;
        geometricTransform = spanStyle.geometricTransform;
        localeList = spanStyle.localeList;
        decoration = spanStyle.decoration;
        shadow = spanStyle.shadow;
        drawStyle = spanStyle.drawStyle;
        textAlign = paragraphStyle.textAlign;
        textDirection = paragraphStyle.textDirection;
        lineHeight = paragraphStyle.lineHeight;
        lineHeightAlignment = paragraphStyle.lineHeightAlignment;
        lineHeightTrim = paragraphStyle.lineHeightTrim;
        textIndent = paragraphStyle.textIndent;
        lineBreak = paragraphStyle.lineBreak;
        hyphens = paragraphStyle.hyphens;
        textMotion = paragraphStyle.textMotion;
        this.platformStyle = platformStyle;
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
