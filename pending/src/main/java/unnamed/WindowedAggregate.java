/*
 * Base layout modifier that leaves intrinsic sizes to the child and fixes only the measure step.
 * The subclass supplies constraints through computeBounds, the child is measured with them, and
 * the layout takes exactly the child's measured width and height. All four intrinsic queries
 * ignore the scope and pass straight through to the child.
 */
package unnamed;

public abstract class WindowedAggregate extends SessionBase implements LayoutNodeModifier {
    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int i) {
        return child.minIntrinsicWidth(i);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int i) {
        return child.minIntrinsicHeight(i);
    }

    @Override
    public final MetricsProvider measure(MeasureContext metricsProvider, MeasurableChild measurable, long j) {
        long windowSizeBytes = computeBounds(measurable, j);
        // When hasFrameStart is true, the computed constraints are passed through
        // ConstraintsUtil.constrain together with the incoming j; otherwise they are used as they
        // are and j plays no further part.
        PlacedChild placed = measurable.measure(hasFrameStart() ? ConstraintsUtil.constrain(j, windowSizeBytes) : windowSizeBytes);
        int width = placed.width;
        int height = placed.height;
        DrawLambda drawLambda = new DrawLambda(placed, 1);
        return metricsProvider.layout(width, height, EmptyMap.INSTANCE, drawLambda);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int i) {
        return child.maxIntrinsicWidth(i);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int i) {
        return child.maxIntrinsicHeight(i);
    }

    public abstract long computeBounds(MeasurableChild measurable, long j);

    public abstract boolean hasFrameStart();
}
