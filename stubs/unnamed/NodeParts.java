package unnamed;

/** Stands in for ComposeUiNode.Companion under the name NodeParts. */
public interface NodeParts {
    UiNodeConstructor CONSTRUCTOR = ComposeUiNodeCompanion.constructor;
    UiNodeSetter SET_SHAPE = ComposeUiNodeCompanion.setMeasurePolicy;
    UiNodeSetter SET_SCOPE = ComposeUiNodeCompanion.setResolvedCompositionLocals;
    UiNodeSetter SET_KEY = ComposeUiNodeCompanion.setCompositeKeyHash;
    UiNodeSetter SET_MODIFIER = ComposeUiNodeCompanion.setModifier;
}
