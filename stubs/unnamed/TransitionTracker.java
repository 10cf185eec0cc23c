package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands in for Compose animation's Transition as its running-state flag reads it: the target
 * state, the time the current run started (Long.MIN_VALUE when none), whether a seek runs, and
 * the current state. The plain renderer stand-in settles at once, so the current state is the
 * target and no run starts.
 */
public final class TransitionTracker {
    public final MutableState targetValue;
    public final AtomicLong startTime = new AtomicLong(Long.MIN_VALUE);
    public final MutableState runningFlag = MutableState.of(false);

    public TransitionTracker(Object initialState) {
        this.targetValue = MutableState.of(initialState);
    }

    public Object currentValue() {
        return targetValue.getValue();
    }

    /** The total duration of the transition's animations, in nanoseconds: none run here. */
    public Object computeValue() {
        return 0L;
    }
}
