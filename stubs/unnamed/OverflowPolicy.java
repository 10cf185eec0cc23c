package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stands in for kotlinx.coroutines.channels.BufferOverflow under the name OverflowPolicy: each policy names the real one. */
public enum OverflowPolicy {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow overflow;

    OverflowPolicy(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
