package unnamed;

/**
 * Stands in for material3's CommonDecorationBox (the text field's decoration: field type, value,
 * inner text field, visual transformation, label, placeholder, icons, prefix, suffix, supporting
 * text, flags, colours, padding, style and container) under the name ComposableCall.render. On the
 * plain renderer stand-in it is one node holding the inner text field and the other slots in order;
 * the rest is taken and not applied.
 */
public final class ComposableCall {
    private ComposableCall() {
    }

    public static void render(Object type, String value, Object innerTextField, Object visualTransformation, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine, boolean enabled, ColorSpec colors, Padding contentPadding, Object style, Object container, Composer composer, int changed, int changed1) {
        ComposablesKt.emit(composer, Modifiers.Default, null, (nodeComposer, nodeChanged) -> {
            for (Object slot : new Object[] {container, innerTextField, label, placeholder, leadingIcon, trailingIcon, supportingText}) {
                ComposablesKt.slot(slot, composer, false);
            }
            return Unit.INSTANCE;
        });
    }
}
