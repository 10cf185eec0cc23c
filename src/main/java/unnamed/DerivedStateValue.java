/*
 * A zero-argument Refresher that reads a shared AnchoredState and returns one of four derived
 * values, chosen by mode. Mode 0 returns the anchors. Mode 1 returns a Pair of the anchors and the
 * selected value. Modes 2 and default compute the value being settled toward: each returns
 * resultState when it is non-null and falls back to valueState when progress is NaN.
 */
package unnamed;

import kotlin.Pair;

public final class DerivedStateValue extends ArityLambda implements Refresher {
    public final int mode;
    public final AnchoredState state;

    public DerivedStateValue(AnchoredState state, int mode) {
        super(0);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object compute() {
        int mode = this.mode;
        AnchoredState state = this.state;
        switch (mode) {
            case 0:
                return state.anchors();
            case 1:
                {
                    Anchors anchors = state.anchors();
                    Object value = state.selectedState.getValue();
                    return new Pair(anchors, value);
                }
            case 2:
                {
                    // When the current value sits at a position other than the progress, the
                    // search runs toward the progress. For example, a value at 100 with progress
                    // 150 looks for the closest anchor with the flag true. When the search finds
                    // nothing, or the position is NaN or equal to the progress, the current value
                    // is kept.
                    Object value = state.resultState.getValue();
                    if (value == null) {
                        float target = state.progress.get();
                        boolean isNaN = Float.isNaN(target);
                        MutableState valueState = state.valueState;
                        if (!isNaN) {
                            Object value1 = valueState.getValue();
                            Anchors anchors = state.anchors();
                            float position = anchors.positionOf(value1);
                            if (position != target && !Float.isNaN(position)) {
                                // The direction flag is true when the progress lies beyond the
                                // current anchor's position and false when it lies before it.
                                if (position < target) {
                                    value = anchors.findClosestAnchor(target, true);
                                    if (value != null) {
                                        return value;
                                    }
                                } else {
                                    value = anchors.findClosestAnchor(target, false);
                                    if (value != null) {
                                        return value;
                                    }
                                }
                            }
                            value = value1;
                        } else {
                            value = valueState.getValue();
                        }
                    }
                    return value;
                }
            default:
                {
                    Object value = state.resultState.getValue();
                    if (value == null) {
                        float target = state.progress.get();
                        boolean isNaN = Float.isNaN(target);
                        MutableState valueState = state.valueState;
                        if (!isNaN) {
                            // Unlike mode 2, this delegates the choice to computeValue, passing
                            // the progress, 0.0F and the current value.
                            value = state.computeValue(target, 0.0F, valueState.getValue());
                        } else {
                            value = valueState.getValue();
                        }
                    }
                    return value;
                }
        }
    }
}
