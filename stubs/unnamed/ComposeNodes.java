package unnamed;

/** Stands in for ComposeUiNode.Companion under the name ComposeNodes. */
public interface ComposeNodes {
    UiNodeConstructor b = ComposeUiNodeCompanion.constructor;
    UiNodeConstructor ctor = ComposeUiNodeCompanion.constructor;
    UiNodeConstructor CONSTRUCTOR = ComposeUiNodeCompanion.constructor;
    UiNodeSetter d = ComposeUiNodeCompanion.setModifier;
    UiNodeSetter e = ComposeUiNodeCompanion.setResolvedCompositionLocals;
    UiNodeSetter f = ComposeUiNodeCompanion.setMeasurePolicy;
    UiNodeSetter g = ComposeUiNodeCompanion.setCompositeKeyHash;
    /**
     * setAlignment and SET_ALIGNMENT are the measure-policy setter; Compose UI's node companion
     * has no alignment setter.
     */
    UiNodeSetter setAlignment = ComposeUiNodeCompanion.setMeasurePolicy;
    UiNodeSetter SET_ALIGNMENT = ComposeUiNodeCompanion.setMeasurePolicy;
    UiNodeSetter setDensity = ComposeUiNodeCompanion.setResolvedCompositionLocals;
    UiNodeSetter SET_DENSITY = ComposeUiNodeCompanion.setResolvedCompositionLocals;
    UiNodeSetter setBlock = ComposeUiNodeCompanion.setCompositeKeyHash;
    UiNodeSetter SET_HASH_CODE = ComposeUiNodeCompanion.setCompositeKeyHash;
    UiNodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
    UiNodeSetter SET_MODIFIER = ComposeUiNodeCompanion.setModifier;
}
