/*
 * Measures the child from the packed constraints, then asks the measurable function for an Anchors
 * and target-value Pair based on the child's size and the constraints, and pushes any changed
 * anchors into the shared AnchoredState. Once a lookahead pass has run, pendingRemeasure stays
 * true, so later lookahead passes skip the anchor update; onReset clears it. The result is a
 * layout of exactly the child's size, placed by a PlacementBlock.
 */
package unnamed;

public final class DerivedStateMeasurePolicy extends SessionBase implements MeasurePolicy {
    public AnchoredState state;
    public Function2 measurable;
    public Orientation2 scrollState;
    public boolean pendingRemeasure;

    @Override
    public final void onReset() {
        pendingRemeasure = false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, DensityScope densityScope, long constraints) {
        DrawItem placeable = densityScope.layoutFromPacked(constraints);
        if (!scope.isLookahead() || !pendingRemeasure) {
            // The update runs on every non-lookahead pass, and on a lookahead pass only before
            // pendingRemeasure is set. The height mask below keeps a negative height from
            // sign-extending into the width bits.
            int width = placeable.width;
            // Width in the high 32 bits, height in the low 32 bits.
            long packed = placeable.height & 0xffffffffL | (long) width << 32;
            Pair result = (Pair) measurable.invoke(new PackedSize(packed), new VelocityFloat(constraints));
            AnchoredState state = this.state;
            Anchors anchors = (Anchors) result.first;
            Object newValue = result.second;
            // Anchors are only written when they differ, so repeated measures with the same size
            // leave the state alone.
            if (!CollectionsKt.areEqual(state.anchors(), anchors)) {
                state.anchorsState.setValue(anchors);
                MessageChannel channel = state.mutator.channel;
                boolean isActive = channel.isActive();
                // When the channel reports active, the animator snaps to the new value's anchor
                // position (skipped if that position is NaN) and the value becomes the target. The
                // finally block releases the channel even if this throws. Otherwise the value is
                // set directly as current.
                if (isActive) {
                    try {
                        AnimatedValue animator = state.animator;
                        float position = state.anchors().positionOf(newValue);
                        if (!Float.isNaN(position)) {
                            AnimatedValue.setFloat(animator, position);
                            state.setCurrent(null);
                        }
                        state.setTarget(newValue);
                    } finally {
                        channel.release(null);
                    }
                }
                if (!isActive) {
                    state.setCurrent(newValue);
                }
            }
        }
        // Sticky flag: once true it stays true until onReset.
        pendingRemeasure = scope.isLookahead() || pendingRemeasure;
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock block = new PlacementBlock(scope, this, placeable, 2);
        return scope.layout(width, height, EmptyMap.EMPTY, block);
    }
}
