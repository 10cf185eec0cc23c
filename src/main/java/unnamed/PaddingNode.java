/*
 * Layout node that measures its child within constraints shrunk by the padding. It reports a size
 * grown back by the padding and places the child at the left and top insets. Left and right are
 * resolved against the context's layout direction.
 */
package unnamed;

public final class PaddingNode extends SessionBase implements MeasureNode {
    public Padding paddingValues;

    @Override
    public final MetricsProvider measure(MeasureContext context, DensityScope densityScope, long constraints) {
        MetricsProvider result;
        float left = this.paddingValues.leftPadding(context.getLayoutDirection());
        float top = this.paddingValues.topPadding();
        float right = this.paddingValues.rightPadding(context.getLayoutDirection());
        float bottom = this.paddingValues.bottomPadding();
        boolean z = false;
        boolean z2 = ((Float.compare(left, 0.0f) >= 0) & (Float.compare(top, 0.0f) >= 0)) & (Float.compare(right, 0.0f) >= 0);
        if (Float.compare(bottom, 0.0f) >= 0) {
            z = true;
        }
        // Any negative side throws before any measuring takes place.
        if (!(z2 & z)) {
            Preconditions.throwIllegalArgument("Padding must be non-negative");
        }
        int leftPx = context.toPixels(left);
        int horizontal = context.toPixels(right) + leftPx;
        int topPx = context.toPixels(top);
        int vertical = context.toPixels(bottom) + topPx;
        // For example, a max width of 100 with 8 px on each side leaves the child at most 84.
        DrawItem placeable = densityScope.layoutFromPacked(ConstraintMath.offset(-horizontal, -vertical, constraints));
        // The padded size is clamped back into the constraints. This matters when the constraints'
        // minimum exceeds the child plus padding.
        result = context.layout(ConstraintMath.constrainWidth(placeable.width + horizontal, constraints), ConstraintMath.constrainHeight(placeable.height + vertical, constraints), EmptyMap.INSTANCE, new TextSelectionPath(placeable, leftPx, topPx, 1));
        return result;
    }
}
