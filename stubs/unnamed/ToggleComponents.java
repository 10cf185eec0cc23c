package unnamed;

/**
 * Stands in for material3's OutlinedTextFieldDefaults under the name ToggleComponents (standard):
 * drawToggle is its ContainerBox (enabled, error, interaction source, colours, shape, border
 * thicknesses), the field's outlined container. On the plain renderer stand-in it is one node with
 * nothing to show; no border or colour is drawn. PlatformSupport.drawToggleContent is the filled
 * field's (TextFieldDefaults') ContainerBox.
 */
public final class ToggleComponents {
    public static final ToggleComponents standard = new ToggleComponents();

    private ToggleComponents() {
    }

    public void drawToggle(boolean enabled, ToggleListener interactionSource, Object modifier, ToggleColors colors, Object shape, float focusedBorderThickness, float unfocusedBorderThickness, Composer composer, int changed, int defaults) {
        ComposablesKt.emit(composer, modifier == null ? Modifiers.Default : (l21) modifier, null, null);
    }
}
