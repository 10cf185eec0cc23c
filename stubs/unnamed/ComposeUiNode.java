package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode, read only for its Companion. */
public interface ComposeUiNode {
    ComposeUiNodeCompanion Companion = ComposeUiNodeCompanion.INSTANCE;
}
