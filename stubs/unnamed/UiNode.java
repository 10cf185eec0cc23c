package unnamed;

/**
 * Stands in for androidx.compose.ui.Modifier.Node under the name UiNode, with the fields its
 * Kotlin callers read (node, the node itself; kindSet; aggregateChildKindSet; parent; child;
 * isAttached). The renderer stand-in builds no node chains, so these stay as constructed.
 */
public abstract class UiNode {
    public UiNode node = this;
    public int kindSet;
    public int aggregateChildKindSet;
    public UiNode parent;
    public UiNode child;
    public boolean isAttached;
}
