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
    public final TypographyStyle g = style(new TypographyStyle(), 22, 28);
    public final TypographyStyle h = style(new TypographyStyle(), 16, 24);
    public final TypographyStyle k = style(new TypographyStyle(), 14, 20);
    public final TypographyStyle l = style(new TypographyStyle(), 12, 16);
    public final TypographyStyle n = style(new TypographyStyle(), 12, 16);
    public final TypographyStyle o = style(new TypographyStyle(), 11, 16);

    public final TypographyStyle headerStyle = style(new TypographyStyle(), 22, 28);
    public final TypographyStyle titleStyle = style(new TypographyStyle(), 16, 24);
    public final TypographyStyle titleText = titleStyle;
    /** headlineSmall and titleMedium under the names the usage card reads them by (its cost, its figures). */
    public final TypographyStyle headlineStyle = style(new TypographyStyle(), 24, 32);
    public final TypographyStyle valueStyle = titleStyle;
    public final TypographyStyle sectionStyle = style(new TypographyStyle(), 14, 20);
    public final TypographyStyle bodyLarge = style(new TypographyStyle(), 16, 24);
    public final TypographyStyle inputStyle = bodyLarge;
    public final TypographyStyle bodyStyle = style(new TypographyStyle(), 14, 20);
    public final TypographyStyle body = bodyStyle;
    public final TypographyStyle textStyle = bodyStyle;
    public final TypographyStyle style = bodyStyle;
    public final TypographyStyle contentColor = bodyStyle;
    public final TypographyStyle typography = bodyStyle;
    public final TypographyStyle bodySmall = style(new TypographyStyle(), 12, 16);
    public final TypographyStyle captionStyle = bodySmall;
    public final TypographyStyle noteStyle = bodySmall;
    public final TypographyStyle caption = bodySmall;
    /** bodySmall and titleMedium under the names the board's card reads them by. */
    public final TypographyStyle small = bodySmall;
    public final TypographyStyle heading = titleStyle;
    public final TypographyStyle detailStyle = bodySmall;
    public final TypographyStyle buttonStyle = style(new TypographyStyle(), 14, 20);
    public final TypographyStyle labelStyle = style(new TypographyStyle(), 12, 16);
    public final TypographyStyle labelText = labelStyle;
    public final TypographyStyle labelSmall = style(new TypographyStyle(), 11, 16);
    public final TypographyStyle statusStyle = labelSmall;

    Typography() {
    }

    /** Sets the font size and line height, in sp, of a new style. */
    private static <T extends TextStyleSpec> T style(T style, int fontSize, int lineHeight) {
        // Only size and line height are set here; material3's styles also carry weight and letter
        // spacing. 14 sp packs as 0x1_4160_0000, the sp flag over 14f's bits.
        style.fontSize = 0x100000000L | Float.floatToRawIntBits(fontSize);
        style.lineHeight = 0x100000000L | Float.floatToRawIntBits(lineHeight);
        return style;
    }
}
