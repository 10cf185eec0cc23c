package unnamed;

/**
 * Stands in for androidx.compose.ui.node.LayoutModifierNode under the name MeasureScope2, as the
 * scroll node (SizeModifier) implements it: measure (see MeasureNode) and the four intrinsic sizes.
 * The renderer stand-in measures nothing, so none is called by it.
 */
public interface MeasureScope2 extends MeasureNode {
    int minIntrinsicWidth(MeasureScope scope, DensityScope measurable, int height);

    int minIntrinsicHeight(MeasureScope scope, DensityScope measurable, int width);

    int maxIntrinsicWidth(MeasureScope scope, DensityScope measurable, int height);

    int maxIntrinsicHeight(MeasureScope scope, DensityScope measurable, int width);
}
