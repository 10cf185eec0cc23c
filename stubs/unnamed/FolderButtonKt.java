package unnamed;

/** Stands in for material3's OutlinedTextField under the name FolderButtonKt.FolderButton: see TextFieldComposables. */
public final class FolderButtonKt {
    private FolderButtonKt() {
    }

    public static void FolderButton(String value, Invoker onValueChange, l21 modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        TextFieldComposables.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, interactionSource, composer, changed, changed1, defaults);
    }
}
