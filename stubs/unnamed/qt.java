package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name qt: b is its Companion. */
public final class qt {
    public static final ComposeUiNodeCompanion b = ComposeUiNodeCompanion.INSTANCE;

    private qt() {
    }
}
