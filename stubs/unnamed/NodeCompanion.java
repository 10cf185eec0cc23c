package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name NodeCompanion.INSTANCE: see ComposeUiNodeCompanion. */
public final class NodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = ComposeUiNodeCompanion.INSTANCE;

    private NodeCompanion() {
    }
}
