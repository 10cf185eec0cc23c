/*
 * Maps many names onto ComposeUiNodeCompanion's constructor and four setters; setPainter and its
 * spellings are the measure-policy setter, though Compose UI's ComposeUiNode.Companion has no
 * painter setter.
 */
package unnamed;

/** Stands in for ComposeUiNode.Companion under the name ComposeNodeFields (also a setter's type). */
public interface ComposeNodeFields {
    UiNodeConstructor constructor = ComposeUiNodeCompanion.constructor;
    UiNodeConstructor CONSTRUCTOR = ComposeUiNodeCompanion.constructor;
    UiNodeConstructor CONSTRUCTOR_C = ComposeUiNodeCompanion.constructor;
    UiNodeConstructor factory = ComposeUiNodeCompanion.constructor;
    UiNodeConstructor nodeFactory = ComposeUiNodeCompanion.constructor;
    UiNodeConstructor NODE_FACTORY = ComposeUiNodeCompanion.constructor;
    UiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
    UiNodeSetter setPolicy = ComposeUiNodeCompanion.setMeasurePolicy;
    UiNodeSetter setPainter = ComposeUiNodeCompanion.setMeasurePolicy;
    UiNodeSetter SetPainter = ComposeUiNodeCompanion.setMeasurePolicy;
    UiNodeSetter SET_PAINTER = ComposeUiNodeCompanion.setMeasurePolicy;
    UiNodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
    UiNodeSetter setContext = ComposeUiNodeCompanion.setResolvedCompositionLocals;
    UiNodeSetter SetDensity = ComposeUiNodeCompanion.setResolvedCompositionLocals;
    UiNodeSetter SET_DENSITY = ComposeUiNodeCompanion.setResolvedCompositionLocals;
    UiNodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
    UiNodeSetter setHash = ComposeUiNodeCompanion.setCompositeKeyHash;
    UiNodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
    UiNodeSetter SET_COMPOSITE_KEY_HASH = ComposeUiNodeCompanion.setCompositeKeyHash;
    UiNodeSetter SetCompositionKey = ComposeUiNodeCompanion.setCompositeKeyHash;
    UiNodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
    UiNodeSetter SetModifier = ComposeUiNodeCompanion.setModifier;
    UiNodeSetter SET_MODIFIER = ComposeUiNodeCompanion.setModifier;
}
