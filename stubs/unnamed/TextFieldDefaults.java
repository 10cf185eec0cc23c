package unnamed;

import java.util.Map;

/**
 * Stands in for material3's text composables under the name TextFieldDefaults: textField is
 * OutlinedTextField (see aa1.a), StyledTextField is Text(String) and StyledTextButton is
 * Text(AnnotatedString) (see TextComposablesKt).
 */
public final class TextFieldDefaults {
    /** Composer.Empty under the name the file preview compares remembered values with. */
    public static final ComposerEmpty EMPTY = ComposerEmpty.VALUE;

    private TextFieldDefaults() {
    }

    public static void textField(Object value, Object onValueChange, l21 modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        aa1.a((String) value, aa1.rc0Of(onValueChange), modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, interactionSource, Composer.of(composer), changed, changed1, defaults);
    }

    public static void StyledTextField(String text, l21 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        // fontWeight fills the fontStyle slot, null unless it is a FontStyle, where material3 Text
        // keeps the two apart.
        TextComposablesKt.StyledTextField(text, (Modifier) modifier, color, fontSize, fontWeight instanceof FontStyle ? (FontStyle) fontWeight : null, fontFamily instanceof FontFamily ? (FontFamily) fontFamily : null, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, ComposablesKt.textStyle(style), composer, changed, changed1, defaults);
    }

    public static void StyledTextButton(PathRequest text, l21 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Object onTextLayout, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        // Only text.text reaches ButtonLabel, dropping the annotations material3's
        // Text(AnnotatedString) styles with; a textAlign that is not a TextIndentValue becomes
        // null, and an onTextLayout that is not an Invoker becomes NoOpInvoker.INSTANCE.
        TextComposablesKt.StyledTextButton(new ButtonLabel(text.text), (Modifier) modifier, color, fontSize, letterSpacing, textAlign instanceof TextIndentValue ? (TextIndentValue) textAlign : null, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout instanceof Invoker ? (Invoker) onTextLayout : NoOpInvoker.INSTANCE, ComposablesKt.textStyle(style), composer, changed, changed1, defaults);
    }
}
