package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters. */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
    public static final UiNodeConstructor constructor = UiNodeConstructor.INSTANCE;
    public static final UiNodeSetter setMeasurePolicy = new UiNodeSetter("SetMeasurePolicy");
    public static final UiNodeSetter setResolvedCompositionLocals = new UiNodeSetter("SetResolvedCompositionLocals");
    public static final UiNodeSetter setCompositeKeyHash = new UiNodeSetter("SetCompositeKeyHash");
    public static final UiNodeSetter setModifier = new UiNodeSetter("SetModifier");

    private ComposeUiNodeCompanion() {
    }
}
