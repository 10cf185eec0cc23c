package unnamed;

/**
 * Stands in for material3's Icon(ImageVector) under the name IconComponents (Button is its
 * obfuscated signature: image, content description, modifier, tint): the plain renderer stand-in
 * draws no vector, so the icon is a node whose semantics give its content description, when it
 * has one, as material3's Icon does.
 */
public final class IconComponents {
    private IconComponents() {
    }

    public static void Button(Object imageVector, String contentDescription, l21 modifier, long tint, Composer composer, int changed, int defaults) {
        l21 iconModifier = modifier == null ? Modifiers.Default : modifier;
        if (contentDescription != null) {
            iconModifier = Semantics.semantics(iconModifier, false, receiver -> {
                SemanticsProps.setContentDescription((SemanticsReceiver) receiver, contentDescription);
                return Unit.INSTANCE;
            });
        }
        // Image and tint are ignored here, while material3 paints the vector in the tint.
        ComposablesKt.emit(composer, iconModifier, null, null);
    }
}
