package unnamed;

/** Stands in for ComposeUiNode.Companion under its obfuscated name (pt.b constructor, pt.d..g setters). */
public interface pt {
    UiNodeConstructor b = ComposeUiNodeCompanion.constructor;
    UiNodeSetter d = ComposeUiNodeCompanion.setModifier;
    UiNodeSetter e = ComposeUiNodeCompanion.setResolvedCompositionLocals;
    UiNodeSetter f = ComposeUiNodeCompanion.setMeasurePolicy;
    UiNodeSetter g = ComposeUiNodeCompanion.setCompositeKeyHash;
}
