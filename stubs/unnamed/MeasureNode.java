package unnamed;

/** Stands in for androidx.compose.ui.node.LayoutModifierNode under the name MeasureNode, over the measurable as DensityScope (see LayoutNodeModifier); the renderer stand-in calls no measure. */
public interface MeasureNode {
    MetricsProvider measure(MeasureContext context, DensityScope measurable, long constraints);
}
