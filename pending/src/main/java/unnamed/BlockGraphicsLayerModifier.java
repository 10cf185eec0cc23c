/*
 * Layout modifier node that measures its one child with the incoming constraints and reports the
 * child's own width and height as its size. Placement is handed to a SwitchLambda that holds the
 * measured item and this node. The node draws nothing itself and never asks to be notified of
 * placement.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends SessionBase implements MeasureNode, ContentNode
{
    public Invoker block;

    public BlockGraphicsLayerModifier(final Invoker block) {
        this.block = block;
    }

    @Override
    public final boolean isPlacementDependent() {
        return false;
    }

    @Override
    public final void drawContent(final DrawTarget target) {
    }

    @Override
    public final MetricsProvider measure(final MeasureContext context, final MeasureInput input, final long constraints) {
        // The child is measured with the unchanged constraints, so this node adds no size of its
        // own.
        final DrawItem item = input.measure(constraints);
        final SwitchLambda placement = new SwitchLambda(7, item, this);
        // An empty map is passed for the layout's extra entries, so only the size and the
        // placement callback are reported.
        return context.layout(item.width, item.height, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
