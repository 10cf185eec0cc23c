package unnamed;

/** Stands in for coroutine-context keys under the name ContextKeys: Compose runtime's MonotonicFrameClock.Key and kotlinx.coroutines' Job.Key. */
public final class ContextKeys {
    public static final androidx.compose.runtime.MonotonicFrameClock.Key frameClockKey = androidx.compose.runtime.MonotonicFrameClock.Key;

    public static final kotlinx.coroutines.Job.Key JOB = kotlinx.coroutines.Job.Key;

    private ContextKeys() {
    }
}
