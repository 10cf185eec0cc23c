package unnamed;

/** Stands in for the coroutine-context key of Compose runtime's MonotonicFrameClock (MonotonicFrameClock.Key) under the name ContextKeys. */
public final class ContextKeys {
    public static final androidx.compose.runtime.MonotonicFrameClock.Key frameClockKey = androidx.compose.runtime.MonotonicFrameClock.Key;

    private ContextKeys() {
    }
}
