package unnamed;

/**
 * Stands in for androidx.compose.ui.node.LayoutModifierNode under the name LayoutNodeModifier:
 * measure, and the intrinsic sizes, which by default are the child's. The renderer stand-in
 * measures nothing, so none is called by it.
 */
public interface LayoutNodeModifier {
    MetricsProvider measure(MeasureContext scope, MeasurableChild measurable, long constraints);

    /**
     * Unlike these, Compose's defaults measure through this node's measure.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int height) {
        return child.minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int width) {
        return child.minIntrinsicHeight(width);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int height) {
        return child.maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int width) {
        return child.maxIntrinsicHeight(width);
    }
}
