package unnamed;

/** Stands in for material3's Text under the name TextComposables: see TextComposablesKt.StyledTextField. */
public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Unlike material3's Text, this takes no fontWeight, textDecoration, textAlign or
     * onTextLayout.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposablesKt.StyledTextField(text, modifier, color, fontSize, fontStyle, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
