package unnamed;

/**
 * Stands in for Compose foundation's ScrollKt under its obfuscated name vl0: E is
 * rememberScrollState(0), F Modifier.verticalScroll(state, enabled). The plain renderer stand-in
 * lays nothing out, so there is nothing to scroll: the modifier is handed back as given.
 */
public final class vl0 {
    /** material-icons' Icons.Rounded.PrivacyTip and Icons.Rounded.Info caches: built on first use by their caller. */
    public static vk0 c;
    public static vk0 a_2;

    private vl0() {
    }

    public static ScrollHolder E(au composer) {
        return ComposeHelpers.rememberScrollHolder(0, composer);
    }

    public static l21 F(l21 modifier, ScrollHolder state, boolean enabled) {
        return modifier;
    }
}
