package unnamed;

/**
 * Stands in for androidx.compose.ui.Modifier.Node under the name ModifierNode, with the fields its
 * Kotlin callers read (node, the node itself; kindSet; aggregateChildKindSet; parent; child;
 * isAttached). The renderer stand-in builds no node chains, so these stay as constructed.
 */
public abstract class ModifierNode {
    public ModifierNode node = this;
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean isAttached;
}
