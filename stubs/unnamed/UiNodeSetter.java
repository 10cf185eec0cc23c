package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the setter lambdas of androidx.compose.ui.node.ComposeUiNode.Companion
 * (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier), which
 * Updater.set runs on the current node. The renderer stand-in measures nothing and reads no
 * locals, so of the values handed to a node it keeps the modifier alone: the renamed callers mix
 * up which holder field is which setter, so the modifier is told by its type, whichever setter
 * carries it.
 */
public final class UiNodeSetter implements NodeSetter, NodeUpdate, ta, PropertySetter, KeyHashSetter, ComposeNodeFields {
    public final String name;

    public UiNodeSetter(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Non-modifier values are dropped, unlike Compose, whose setters also store the measure
        // policy, locals and key hash.
        if (value instanceof l21) {
            setModifier((LayoutNode) node, (l21) value);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Keeps the modifier on the node, and from the semantics of its elements the text the node
     * shows (its text, else the text of its field) and its actions (click, long click, set text).
     */
    static void setModifier(LayoutNode node, l21 modifier) {
        node.modifier = modifier;
        SemanticsReceiver semantics = new SemanticsReceiver();
        modifier.foldIn((Function2) (receiver, element) -> {
            if (element instanceof SemanticsElement) {
                ((SemanticsElement) element).applySemantics((SemanticsReceiver) receiver);
            }
            return receiver;
        }, semantics);
        Object text = semantics.get(SemanticsKeys.text);
        if (text == null) {
            text = semantics.get(SemanticsKeys.editableText);
        }
        node.text = text == null ? null : text.toString();
        node.handlers.clear();
        node.handlers.putAll(semantics.values);
    }

    @Override
    public String toString() {
        return "ComposeUiNode.Companion." + name;
    }
}
