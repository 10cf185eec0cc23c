package unnamed;

/** Stands in for ComposeUiNode.Companion under the name NodeOperations. */
public interface NodeOperations {
    UiNodeConstructor constructor = ComposeUiNodeCompanion.constructor;
    UiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
    UiNodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
    UiNodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
    UiNodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
}
