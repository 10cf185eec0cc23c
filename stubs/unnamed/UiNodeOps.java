package unnamed;

/** Stands in for ComposeUiNode.Companion under the name UiNodeOps. */
public interface UiNodeOps {
    UiNodeConstructor nodeFactory = ComposeUiNodeCompanion.constructor;
    /**
     * Unlike Compose, these setters store a value only when it is a modifier.
     */
    UiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
    UiNodeSetter setLocalMap = ComposeUiNodeCompanion.setResolvedCompositionLocals;
    UiNodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
    UiNodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
}
