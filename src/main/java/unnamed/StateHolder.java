package unnamed;

import androidx.activity.FullyDrawnReporter;

import java.util.concurrent.Executor;

/**
 * Holds a slot owner for later lookup.
 */
public final class StateHolder implements Holder {
    public final SlotOwner owner;
    /** The activity's fully-drawn reporter, when built under this name (ActivityLambda 2). */
    public FullyDrawnReporter reporter;
    /**
     * Foundation's ScrollState, as the scroll node (SizeModifier) reads it under this name: the
     * scroll position (value, read as minSize too), its maximum (maxValue, read as maxSize too) and
     * the viewport's size on the scrolled axis.
     */
    public IntState value;
    public IntState maxValue;
    public IntState viewportSize;
    public IntState minSize;
    public IntState maxSize;

    public StateHolder(SlotOwner owner) {
        this.owner = owner;
    }

    /** A state flow's read-only view (asStateFlow), as SpeechSession holds its state: the flow it reads. */
    public StateCell flow;

    public StateHolder(StateCell flow) {
        this.owner = null;
        this.flow = flow;
    }

    /** androidx.activity.FullyDrawnReporter's constructor, handed on to the real reporter. */
    public StateHolder(Executor executor, kotlin.jvm.functions.Function0 reportFullyDrawn) {
        this.owner = null;
        this.reporter = new FullyDrawnReporter(executor, reportFullyDrawn);
    }
}
