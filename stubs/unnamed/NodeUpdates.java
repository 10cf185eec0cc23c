package unnamed;

/** Stands in for ComposeUiNode.Companion under the name NodeUpdates. */
public interface NodeUpdates {
    UiNodeConstructor factory = ComposeUiNodeCompanion.constructor;
    UiNodeSetter setPolicy = ComposeUiNodeCompanion.setMeasurePolicy;
    UiNodeSetter policySetter = ComposeUiNodeCompanion.setMeasurePolicy;
    UiNodeSetter styleSetter = ComposeUiNodeCompanion.setMeasurePolicy;
    UiNodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
    UiNodeSetter localsSetter = ComposeUiNodeCompanion.setResolvedCompositionLocals;
    UiNodeSetter setHash = ComposeUiNodeCompanion.setCompositeKeyHash;
    UiNodeSetter hashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
    UiNodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
}
