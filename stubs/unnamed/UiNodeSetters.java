package unnamed;

/** Stands in for ComposeUiNode.Companion under the name UiNodeSetters. */
public interface UiNodeSetters {
    UiNodeConstructor constructor = ComposeUiNodeCompanion.constructor;
    UiNodeConstructor CONSTRUCTOR = ComposeUiNodeCompanion.constructor;
    /**
     * Unlike Compose's SetMeasurePolicy, this setter stores no measure policy, since it keeps
     * modifier values only.
     */
    UiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
    UiNodeSetter SET_MEASURE_POLICY = ComposeUiNodeCompanion.setMeasurePolicy;
    UiNodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
    UiNodeSetter SET_LOCALS = ComposeUiNodeCompanion.setResolvedCompositionLocals;
    UiNodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
    UiNodeSetter SET_KEY_HASH = ComposeUiNodeCompanion.setCompositeKeyHash;
    UiNodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
    UiNodeSetter SET_MODIFIER = ComposeUiNodeCompanion.setModifier;
}
