package unnamed;

/**
 * Stands in for material3's OutlinedTextFieldKt under its obfuscated name aa1: a is
 * OutlinedTextField(String). It hands on to the first commit's BasicTextField (nf.a) with a
 * decoration that composes the label, the placeholder while the value is empty, the leading
 * icon, the inner field, the trailing icon and the supporting text, in that order; the shape,
 * colours and text style are taken and not applied. Bits of defaults mark the parameters left at
 * their defaults (3 enabled, 4 readOnly, 14 singleLine, 15 maxLines, 16 minLines), as in the
 * obfuscated signature.
 */
public final class aa1 {
    private aa1() {
    }

    public static void a(String value, rc0 onValueChange, l21 modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object interactionSource, au composer, int changed, int changed1, int defaults) {
        composer.startReplaceableGroup(-1922450045);
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isReadOnly = (defaults & 16) == 0 && readOnly;
        boolean isSingleLine = (defaults & 0x4000) == 0 && singleLine;
        int lines = (defaults & 0x8000) != 0 ? (isSingleLine ? 1 : Integer.MAX_VALUE) : maxLines;
        int minimumLines = (defaults & 0x10000) != 0 ? 1 : minLines;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.VALUE) {
            remembered = new x31();
            composer.updateRememberedValue(remembered);
        }
        x31 interactions = interactionSource instanceof x31 ? (x31) interactionSource : (x31) remembered;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> decoration = (innerTextField, decorationComposer, decorationChanged) -> {
            slot(label, decorationComposer);
            // The placeholder shows whenever the value is empty. material3 hides it while an
            // unfocused label fills its place.
            if (value.isEmpty()) {
                slot(placeholder, decorationComposer);
            }
            slot(leadingIcon, decorationComposer);
            slot(innerTextField, decorationComposer);
            slot(trailingIcon, decorationComposer);
            slot(supportingText, decorationComposer);
            return Unit.INSTANCE;
        };
        nf.a(value, onValueChange, modifier == null ? Modifiers.Default : modifier, isEnabled, isReadOnly, w52Of(textStyle), wq0.of(keyboardOptions instanceof KeyboardOptions ? (KeyboardOptions) keyboardOptions : null),
                uq0.DEFAULT, isSingleLine, lines, minimumLines, visualTransformation instanceof pb2 ? (pb2) visualTransformation : pb2.NONE, null, interactions, new sw1(ColorValue.BLACK),
                es.remember(-1922450045, decoration, composer), composer, 0);
        composer.endReplaceableGroup();
    }

    /** A one-argument callback given under any Function1 name, as the obfuscated rc0 BasicTextField takes. */
    static rc0 rc0Of(Object callback) {
        if (callback instanceof rc0) {
            return (rc0) callback;
        }
        kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) callback;
        return new rc0() {
            @Override
            public Object i(Object value) {
                return function.invoke(value);
            }
        };
    }

    /** Composes one composable slot, (Composer, Int) -> Unit, when it is given. */
    static void slot(Object content, Object composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    /** A text style given under any text-style name, as the obfuscated TextStyle (w52) BasicTextField takes. */
    static w52 w52Of(Object style) {
        if (style instanceof w52) {
            return (w52) style;
        }
        return style instanceof TextStyleSpec ? (w52) new w52().merge((TextStyleSpec) style) : new w52();
    }
}
