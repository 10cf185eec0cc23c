package unnamed;

/**
 * Stands in for androidx.compose.ui.node.SemanticsModifierNode: a modifier element that tells the
 * renderer stand-in what its node shows and which actions it offers.
 */
public interface SemanticsElement extends ModifierElement {
    void applySemantics(SemanticsReceiver receiver);
}
