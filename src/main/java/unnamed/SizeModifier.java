/*
 * Layout node that lets its child extend without limit along one axis, vertical when vertical is
 * true and horizontal otherwise, and records scroll extents in state. measure sizes the node
 * within the constraints, publishes how far the child overflows as state.maxValue, clamps
 * state.value to it and stores the viewport size, then places the child through PlacementLambda.
 * draw publishes the matching scroll-axis range semantics. For intrinsic queries, the extent given
 * to width queries becomes Integer.MAX_VALUE when horizontal, and the extent given to height
 * queries becomes Integer.MAX_VALUE when vertical.
 */
package unnamed;

public final class SizeModifier extends SessionBase implements MeasureScope2, ComposeFunction4 {

    public boolean vertical;
    public StateHolder state;

    @Override
    public final int maxIntrinsicWidth(MeasureScope scope, DensityScope measurable, int extent) {
        // For horizontal scrolling the given height is ignored and Integer.MAX_VALUE is passed
        // instead.
        int limit = (!this.vertical ? Integer.MAX_VALUE : extent);
        return measurable.maxIntrinsicWidth(limit);
    }

    @Override
    public final void draw(ContentDrawScope drawScope) {
        SemanticsProps.prepareSemantics(drawScope);
        ScrollAxisRange pair = new ScrollAxisRange(new MeasuredSizeSupplier(this, 0), new MeasuredSizeSupplier(this, 1));
        if (this.vertical) {
            SemanticsKey KeyT2 = SemanticsKeys.verticalScrollAxisRange;
            ReflectiveProperty kProperty1T2 = SemanticsProps.delegatedProperties[12];
            drawScope.set(KeyT2, pair);
        } else {
            SemanticsKey keytT = SemanticsKeys.horizontalScrollAxisRange;
            ReflectiveProperty kProperty1Q = SemanticsProps.delegatedProperties[11];
            drawScope.set(keytT, pair);
        }
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope scope, DensityScope measurable, int extent) {
        int limit = (this.vertical ? Integer.MAX_VALUE : extent);
        return measurable.maxIntrinsicHeight(limit);
    }

    @Override
    public final MetricsProvider measure(MeasureContext measure, DensityScope measurable, long constraints) {
        AppIcons.checkConstraints(constraints, this.vertical ? Orientation2.Vertical : Orientation2.Horizontal);
        // Along the scroll axis the child's maximum becomes Integer.MAX_VALUE, while the cross
        // axis keeps the incoming maximum.
        int maxChildHeight = this.vertical ? Integer.MAX_VALUE : ConstraintsUtil.maxHeight(constraints);
        DrawItem layoutFrom = measurable.measure(ConstraintsUtil.copy(constraints, 0,
                this.vertical ? ConstraintsUtil.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxChildHeight, 5));
        int width = layoutFrom.width;
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = layoutFrom.height;
        int maxHeight = ConstraintsUtil.maxHeight(constraints);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Overflow is the child's extent minus the node's own extent on the scroll axis; for
        // example, vertical with max height 800 and a 2000-high child gives height 800 and
        // overflow 1200.
        int overflow = layoutFrom.height - height;
        int widthOverflow = layoutFrom.width - width;

        if (!this.vertical) {
            overflow = widthOverflow;
        }
        StateHolder state = this.state;
        IntState sizeRef = state.maxValue;
        IntState limitRef = state.value;
        // maxValue receives the overflow before value is clamped, so value does not stay above the
        // new maximum; with overflow 1200, a value of 1500 drops to 1200.
        sizeRef.setIntValue(overflow);
        Snapshot currentSnapshot = SharingStartedMode.currentSnapshot();
        Invoker globalSnapshot = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
        // clamp the current value without recording the read
        Snapshot nestedSnapshot = SharingStartedMode.takeNestedSnapshot(currentSnapshot);
        try {
            if (limitRef.getIntValue() > overflow) {
                limitRef.setIntValue(overflow);
            }
        } finally {
            // Runs in finally so the outer snapshot and its read observer are restored even if the
            // write throws.
            SharingStartedMode.restoreSnapshot(currentSnapshot, nestedSnapshot, globalSnapshot);
        }
        StateHolder state1 = this.state;
        int dp = this.vertical ? height : width;
        state1.viewportSize.setIntValue(dp);

        PlacementLambda objectRef = new PlacementLambda(overflow, 1, this, layoutFrom);
        return measure.layout(width, height, EmptyMeasurementCompanion.INSTANCE, objectRef);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope scope, DensityScope measurable, int extent) {
        int limit = (this.vertical ? Integer.MAX_VALUE : extent);
        return measurable.minIntrinsicHeight(limit);
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope scope, DensityScope measurable, int extent) {
        int limit = (!this.vertical ? Integer.MAX_VALUE : extent);
        return measurable.minIntrinsicWidth(limit);
    }
}
