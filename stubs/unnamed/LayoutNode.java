package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stands in for androidx.compose.ui.node.LayoutNode, the node that Composer.createNode makes
 * through the ComposeUiNode constructor: a plain node of the renderer stand-in, keeping its
 * children and slots for its modifier, the text it shows and its input handlers. It is not
 * measured or drawn.
 */
public class LayoutNode {
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object modifier;
    public String text;
    public final LinkedHashMap<Object, Object> handlers = new LinkedHashMap<>();
    /** The node's semantics id, unique among the nodes made in this process. */
    public final int nodeId = ++lastNodeId;
    private static int lastNodeId;

    public final LayoutNode getParent() {
        return parent;
    }

    public final void insertAt(int index, LayoutNode child) {
        // Unlike Compose's LayoutNode, a child that already has a parent is not refused.
        child.parent = this;
        children.add(index, child);
    }

    public final void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            children.remove(i).parent = null;
        }
    }

    /** LayoutNode.invalidateLayer: the plain renderer draws nothing, so there is nothing to redraw. */
    public final void invalidate() {
    }
}
