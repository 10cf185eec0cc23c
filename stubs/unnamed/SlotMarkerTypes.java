package unnamed;

/**
 * Stands in for the type of androidx.compose.runtime.Composer.Companion.Empty under the name
 * PlatformSupport, which some screen files give it while PlatformSupport.java is OkHttp's platform
 * class: such a file imports SlotMarkerTypes.PlatformSupport, and that import names this type in
 * its place. ComposerEmpty is one. In SwitchableComposable the same import names
 * androidx.compose.ui.node.ComposeUiNode.Companion: its node factory and setters are here.
 */
public final class SlotMarkerTypes {
    private SlotMarkerTypes() {
    }

    public interface PlatformSupport {
        NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
        UiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
        UiNodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
        UiNodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
        UiNodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
    }
}
