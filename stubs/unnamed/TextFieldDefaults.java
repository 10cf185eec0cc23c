package unnamed;

import java.util.Map;

/**
 * Stands in for material3's text composables under the name TextFieldDefaults: textField is
 * OutlinedTextField (see aa1.a), StyledTextField is Text(String) and StyledTextButton is
 * Text(AnnotatedString) (see TextComposablesKt).
 */
public final class TextFieldDefaults {
    private TextFieldDefaults() {
    }

    public static void StyledTextField(String text, l21 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        TextComposablesKt.StyledTextField(text, (Modifier) modifier, color, fontSize, fontWeight instanceof FontStyle ? (FontStyle) fontWeight : null, fontFamily instanceof FontFamily ? (FontFamily) fontFamily : null, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, ComposablesKt.textStyle(style), composer, changed, changed1, defaults);
    }

    public static void StyledTextButton(PathRequest text, l21 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Object onTextLayout, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        TextComposablesKt.StyledTextButton(new ButtonLabel(text.text), (Modifier) modifier, color, fontSize, letterSpacing, textAlign instanceof TextIndentValue ? (TextIndentValue) textAlign : null, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout instanceof Invoker ? (Invoker) onTextLayout : NoOpInvoker.INSTANCE, ComposablesKt.textStyle(style), composer, changed, changed1, defaults);
    }
}
