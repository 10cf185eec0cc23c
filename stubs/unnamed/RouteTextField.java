package unnamed;

/**
 * Stands in for Compose foundation's BasicTextField(String) under the name RouteTextField: the
 * first commit holds it as nf.a, under its obfuscated parameter types, which OutlinedInput hands
 * the same arguments on to.
 */
public final class RouteTextField {
    private RouteTextField() {
    }

    public static void OutlinedInput(String value, Object onValueChange, l21 modifier, boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed) {
        au host = Composer.of(composer);
        Object remembered = host.rememberedValue();
        if (remembered == ComposerEmpty.VALUE) {
            remembered = new x31();
            host.updateRememberedValue(remembered);
        }
        es decoration = decorationBox instanceof es ? (es) decorationBox
                : es.remember(1586451233, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (inner, decorationComposer, decorationChanged) -> ((kotlin.jvm.functions.Function3) decorationBox).invoke(inner, decorationComposer, decorationChanged), host);
        // The keyboardActions argument is ignored in this stub, and uq0.DEFAULT is always passed
        // in its place, unlike Compose's BasicTextField, which runs the keyboard actions it is
        // given.
        nf.a(value, aa1.rc0Of(onValueChange), modifier, enabled, readOnly, aa1.w52Of(textStyle), wq0.of(keyboardOptions instanceof KeyboardOptions ? (KeyboardOptions) keyboardOptions : null), uq0.DEFAULT, singleLine, maxLines, minLines,
                visualTransformation instanceof pb2 ? (pb2) visualTransformation : pb2.NONE, onTextLayout == null ? null : aa1.rc0Of(onTextLayout), interactionSource instanceof x31 ? (x31) interactionSource : (x31) remembered,
                cursorBrush instanceof sw1 ? (sw1) cursorBrush : new sw1(ColorValue.BLACK), decoration, host, changed);
    }
}
