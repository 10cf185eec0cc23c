/*
 * Arguments pass through unchanged except the style, which ComposablesKt.textStyle converts, and
 * the weight and family, which become null when of another type.
 */
package unnamed;

/** Stands in for material3's Text(String) under the name TextViews: both members hand on to TextComposablesKt.StyledTextField. */
public final class TextViews {
    private TextViews() {
    }

    public static void StyledTextField(String text, l21 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        TextComposablesKt.StyledTextField(text, (Modifier) modifier, color, fontSize, fontWeight instanceof FontStyle ? (FontStyle) fontWeight : null, fontFamily instanceof FontFamily ? (FontFamily) fontFamily : null, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, ComposablesKt.textStyle(style), composer, changed, changed1, defaults);
    }

    public static void text(String text, l21 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        TextComposablesKt.StyledTextField(text, (Modifier) modifier, color, fontSize, fontWeight instanceof FontStyle ? (FontStyle) fontWeight : null, fontFamily instanceof FontFamily ? (FontFamily) fontFamily : null, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, ComposablesKt.textStyle(style), composer, changed, changed1, defaults);
    }
}
