package unnamed;

/**
 * Stands in for material3's Typography (its default type scale; the app provides no other). The
 * obfuscated fields keep the Typography constructor's order (g titleLarge, h titleMedium, k
 * bodyMedium, l bodySmall, n labelMedium, o labelSmall); the renamed files read the same styles
 * under their own field names, each set to the style of that role. s82, TypeScale, TextStyles,
 * TypographySet, TypographySpec, AppTypography, ThemeData, Theme, AppTheme, TextStyleHolder and
 * ContentColorHolder are the same class under other names.
 */
public class Typography {
    public final w52 g = style(new w52(), 22, 28);
    public final w52 h = style(new w52(), 16, 24);
    public final w52 k = style(new w52(), 14, 20);
    public final w52 l = style(new w52(), 12, 16);
    public final w52 n = style(new w52(), 12, 16);
    public final w52 o = style(new w52(), 11, 16);

    public final TextStyle headerStyle = style(new TextStyle(), 22, 28);
    public final TextStyle titleStyle = style(new TextStyle(), 16, 24);
    public final TextStyle titleText = titleStyle;
    public final TextStyle sectionStyle = style(new TextStyle(), 14, 20);
    public final TextStyle bodyLarge = style(new TextStyle(), 16, 24);
    public final TextStyle inputStyle = bodyLarge;
    public final TextStyle bodyStyle = style(new TextStyle(), 14, 20);
    public final TextStyle body = bodyStyle;
    public final TextStyle textStyle = bodyStyle;
    public final TextStyle style = bodyStyle;
    public final TextStyle contentColor = bodyStyle;
    public final TextStyle typography = bodyStyle;
    public final TextStyle bodySmall = style(new TextStyle(), 12, 16);
    public final TextStyle captionStyle = bodySmall;
    public final TextStyle caption = bodySmall;
    public final TextStyle detailStyle = bodySmall;
    public final TextStyle buttonStyle = style(new TextStyle(), 14, 20);
    public final TextStyle labelStyle = style(new TextStyle(), 12, 16);
    public final TextStyle labelText = labelStyle;
    public final TextStyle labelSmall = style(new TextStyle(), 11, 16);
    public final TextStyle statusStyle = labelSmall;

    Typography() {
    }

    /** Sets the font size and line height, in sp, of a new style. */
    private static <T extends TextStyleSpec> T style(T style, int fontSize, int lineHeight) {
        style.fontSize = 0x100000000L | Float.floatToRawIntBits(fontSize);
        style.lineHeight = 0x100000000L | Float.floatToRawIntBits(lineHeight);
        return style;
    }
}
