package unnamed;

/**
 * Stands in for Compose foundation's scroll functions under the name ComposeUtils: rememberScroll is
 * rememberScrollState() and scrollable is Modifier.verticalScroll(state, enabled) (see Modifiers).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Compose ui-text's TextRange(start, end), packed: see IosShareIcons.packTextRange. */
    public static long packTextRange(int start, int end) {
        return IosShareIcons.packTextRange(start, end);
    }

    public static ScrollHolder rememberScroll(Composer composer) {
        return Modifiers.rememberScrollState(composer);
    }

    public static Modifier scrollable(l21 modifier, Object state, boolean enabled) {
        return Modifiers.verticalScroll(modifier, state, enabled);
    }
}
