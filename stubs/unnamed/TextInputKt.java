package unnamed;

/** Stands in for material3's OutlinedTextField under the name TextInputKt: see aa1.a. */
public final class TextInputKt {
    private TextInputKt() {
    }

    public static void OutlinedTextField(Object value, Object onValueChange, l21 modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        // A non-String value fails this cast, though material3 also offers a TextFieldValue
        // overload.
        aa1.a((String) value, aa1.rc0Of(onValueChange), modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, interactionSource, Composer.of(composer), changed, changed1, defaults);
    }
}
