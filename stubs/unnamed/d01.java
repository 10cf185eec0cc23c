package unnamed;

/**
 * Stands in for helper functions the renamer gathered under this obfuscated name. So far: Compose
 * ui-graphics BlendMode.toString (N), and Compose UI's node-chain helpers that focus search calls
 * (m, n, I, J). Other callers' members of this name are added beside it.
 */
public final class d01 {

    /** requireLayoutNode of a layout modifier node (es1, a k21). */
    public static wr0 I(es1 node) {
        return I((k21) node);
    }
    /** The chat top bar's composable singletons (ComposableSingletons fields): the back button's icon and the chat menu button's icon (ContentBuilder 15 and 17). */
    public static final es b_2 = new es(-1858618853, new ContentBuilder(15), false);
    public static final es c_2 = new es(1384453370, new ContentBuilder(17), false);

    /** The runtime controls' close button content (ComposeLambdaSwitch 21) and its error row's "Retry" (ActionContent 10). */
    public static final es G = new es(-1716385045, new ComposeLambdaSwitch(21), false);
    public static final es H = new es(1190475914, new ActionContent(10), false);

    /** material3's OutlinedButton (onClick, modifier, enabled, shape, colours, border, content padding, row content): see VoiceScope.outlinedButton. */
    public static void j(gc0 onClick, l21 modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, au composer, int changed, int defaults) {
        VoiceScope.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** material3's TextButton (onClick, modifier, enabled, shape, colours, content padding, row content): see VoiceScope.screenContent. */
    public static void k(gc0 onClick, l21 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, au composer, int changed, int defaults) {
        VoiceScope.screenContent(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** The app's avatar (seed text, icon, modifier, size in dp) under this name: see VoiceScope.profileAvatar. */
    public static void h(String seed, Object icon, l21 modifier, float size, au composer, int changed) {
        VoiceScope.profileAvatar(seed, icon, modifier, size, composer, changed);
    }
    private static final String[] BLEND_MODES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop", "DstAtop",
            "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference",
            "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};

    private d01() {
    }

    /**
     * Compose UI's addLayoutNodeChildren(stack, node): pushes the first nodes of the node's child
     * layout nodes. The renderer stand-in builds no Modifier.Node chains, so there are none.
     */
    public static void m(w41 stack, k21 node) {
    }

    /** Compose UI's pop() of a nullable node stack: its last node, or null when it is null or empty. */
    public static k21 n(w41 stack) {
        if (stack == null || stack.g == 0) {
            return null;
        }
        return (k21) stack.k(stack.g - 1);
    }

    /** Compose UI's requireLayoutNode: the stand-in builds no Modifier.Node chains, so no node has a layout node. */
    public static wr0 I(k21 node) {
        // This gives null, while Compose's requireLayoutNode returns a non-null LayoutNode, so
        // callers must handle null.
        return null;
    }

    /** Compose UI's requireOwner: the stand-in attaches no Modifier.Node, so there is none. */
    public static Object J(k21 node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static String N(int blendMode) {
        return blendMode >= 0 && blendMode < BLEND_MODES.length ? BLEND_MODES[blendMode] : "Unknown";
    }
}
