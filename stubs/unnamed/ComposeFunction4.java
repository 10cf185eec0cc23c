package unnamed;

/**
 * Stands in for androidx.compose.ui.node.SemanticsModifierNode under the name ComposeFunction4, as
 * the scroll node implements it: draw is its applySemantics, given the node's semantics receiver.
 */
public interface ComposeFunction4 {
    void draw(ContentDrawScope receiver);
}
