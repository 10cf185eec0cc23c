package unnamed;

/**
 * Stands in for material3's IconButton under the name IconButtons (button is its obfuscated
 * signature: onClick, modifier, enabled, colours, interaction source, shape, content; bit 2 of
 * defaults leaves enabled at true): a clickable node holding the icon.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void button(Object onClick, l21 modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        // Colours, shape and interaction source are ignored here, unlike in material3's
        // IconButton.
        ComposablesKt.clickable(composer, modifier, (defaults & 4) != 0 || enabled, onClick, content, false);
    }

    public static void iconButton(Object onClick, l21 modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, colors, null, null, content, composer, changed, defaults);
    }
}
