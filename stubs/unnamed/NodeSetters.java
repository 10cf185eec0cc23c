package unnamed;

/** Stands in for ComposeUiNode.Companion under the name NodeSetters. */
public interface NodeSetters {
    UiNodeConstructor constructor = ComposeUiNodeCompanion.constructor;
    UiNodeConstructor nodeConstructor = ComposeUiNodeCompanion.constructor;
    UiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
    UiNodeSetter setSpec = ComposeUiNodeCompanion.setMeasurePolicy;
    UiNodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
    UiNodeSetter setDensity = ComposeUiNodeCompanion.setResolvedCompositionLocals;
    UiNodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
    UiNodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
    UiNodeSetter setReconcile = ComposeUiNodeCompanion.setCompositeKeyHash;
    UiNodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
}
