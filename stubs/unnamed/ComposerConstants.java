package unnamed;

/**
 * Stands in for androidx.compose.runtime.Composer.Companion under the name ComposerConstants: its
 * Empty sentinel (see ComposerEmpty); and for ComposeUiNode.Companion, whose constructor and
 * setters the callers read here under their own names (setModifier sets the measure policy,
 * setDensity the locals, setKey the key hash, setLayout the modifier).
 */
public abstract class ComposerConstants {
    public static final UiNodeConstructor constructor = ComposeUiNodeCompanion.constructor;
    public static final UiNodeSetter setModifier = ComposeUiNodeCompanion.setMeasurePolicy;
    public static final UiNodeSetter setDensity = ComposeUiNodeCompanion.setResolvedCompositionLocals;
    public static final UiNodeSetter setKey = ComposeUiNodeCompanion.setCompositeKeyHash;
    public static final UiNodeSetter setLayout = ComposeUiNodeCompanion.setModifier;
    public static final ComposerEmpty empty = ComposerEmpty.VALUE;
    public static final ComposerEmpty EMPTY = ComposerEmpty.VALUE;
}
