package unnamed;

/**
 * Stands in for material3's TextFieldImpl (CommonDecorationBox) and its default padding. The
 * decoration's measuring and drawing are not rebuilt: its slots are composed in order, the
 * container first, then the label and the text field itself, so their nodes and text are there.
 */
public final class FieldDecoration {
    /** TextFieldPadding, 16 dp. */
    public static final float contentPadding = 16.0f;

    private FieldDecoration() {
    }

    public static void decorate(FieldStyle type, String value, BiFunctionBlock innerTextField, TextTransform visualTransformation,
            Object placeholder, BiFunctionBlock label, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean singleLine, boolean enabled, InteractionEvents interactions, Padding contentPadding, FieldColors colors,
            BiFunctionBlock container, UiComposer composer, int changed, int changed1) {
        // Icons and supporting text are never composed here, unlike material3.
        if (container != null) {
            container.invoke(composer, 0);
        }
        if (label != null) {
            label.invoke(composer, 0);
        }
        innerTextField.invoke(composer, 0);
    }
}
