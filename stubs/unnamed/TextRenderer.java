package unnamed;

/** Stands in for material3's Text(String, ...) under the name TextRenderer: see TextComposablesKt.StyledTextField. */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void draw(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposablesKt.StyledTextField(text, modifier, color, fontSize, fontStyle, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
