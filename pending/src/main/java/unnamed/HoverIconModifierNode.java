/*
 * When pointer state is applied, this node sets the pointer icon on the host, using an icon
 * service looked up locally.
 */
package unnamed;

public final class HoverIconModifierNode extends BaseCardNode {
    public HoverIconModifierNode(final NodeParams element, final NodeConfig element2) {
        super(element, element2);
    }

    @Override
    public final void applyState(final PointerState icon) {
        final HoverIconProvider hoverIconProvider = (HoverIconProvider) Defaults3.findLocal(this, PointerIconKeys.ICON_SERVICE);
        // Without an icon service in scope the call does nothing.
        if (hoverIconProvider != null) {
            final HoverIcon hoverIcon = (HoverIcon) hoverIconProvider;
            PointerState resolved = icon;
            if (icon == null) {
                // A null state falls back to the shared default icon.
                resolved = CoroutineActiveCheck.DEFAULT_ICON;
            }
            PointerIconManager.INSTANCE.setPointerIcon(hoverIcon.host, resolved);
        }
    }

    @Override
    public final boolean isPointerTracked(final int n) {
        // Returns false for exactly 3 and 4, and true for every other value.
        return n != 3 && n != 4;
    }

    @Override
    public final Object getTypeName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
