package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name NodeDefaults.defaults: see ComposeUiNodeCompanion. */
public final class NodeDefaults {
    public static final ComposeUiNodeCompanion defaults = ComposeUiNodeCompanion.INSTANCE;

    private NodeDefaults() {
    }
}
