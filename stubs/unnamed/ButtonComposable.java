package unnamed;

/**
 * Stands in for kotlinx.coroutines' REMOVED_TASK symbol (EventLoop.kt) as the renamed code reads
 * it: ButtonComposable.REMOVED_MARKER. Other static members of this grab-bag name belong to other
 * parts.
 */
public final class ButtonComposable {
    public static final Marker REMOVED_MARKER = new Marker() {
        @Override
        public String toString() {
            return "<REMOVED_TASK>";
        }
    };

    private ButtonComposable() {
    }

    /**
     * Compose animation-core spring() in its defaults form: a set bit of the mask takes the
     * default damping ratio (bit 0, 1 = no bounce), stiffness (bit 1, 1500 = medium) and
     * visibility threshold (bit 2, none); the callers leave all three to their defaults.
     */
    /** The material Check icon under the name the file and server rows (ComposeBlock2 2, 9) take it by: see VoiceScope.checkIcon. */
    public static ImageVector x() {
        return VoiceScope.checkIcon();
    }

    /** material3's TextButton under the name the plugin card calls it by: see Button. */
    public static void render(Object onClick, l21 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** material3's TextButton under the name the server form calls it by: see Button. */
    public static void textButton(Object onClick, l21 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** material3's Button (onClick, modifier, enabled, colours, elevation, border, content padding, interactions, row content): see VoiceScope.button. */
    public static void button(Object onClick, l21 modifier, boolean enabled, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        VoiceScope.button(onClick, modifier, enabled, null, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** material3's TextButton (onClick, modifier, enabled, shape, colours, content padding, row content): see VoiceScope.screenContent. */
    public static void Button(Object onClick, l21 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        VoiceScope.screenContent(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /**
     * Only bit 2 of defaults is read. Damping ratio 1 and stiffness 1500 are always fixed, as
     * spring() would give them by default.
     */
    public static SharedBuffer createBuffer(int defaults, Object visibilityThreshold) {
        return new SharedBuffer(1.0f, 1500.0f, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
