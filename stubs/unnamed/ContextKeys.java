package unnamed;

/**
 * Stands in for coroutine-context keys under the name ContextKeys: Compose runtime's MonotonicFrameClock.Key and kotlinx.coroutines' Job.Key,
 * and the key of Compose ui's InfiniteAnimationPolicy (which only a test harness puts in a context; none does here).
 */
public final class ContextKeys {
    public static final androidx.compose.runtime.MonotonicFrameClock.Key frameClockKey = androidx.compose.runtime.MonotonicFrameClock.Key;

    public static final kotlinx.coroutines.Job.Key JOB = kotlinx.coroutines.Job.Key;

    /**
     * Not InfiniteAnimationPolicy.Key; a real policy never matches it.
     */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> infiniteAnimationPolicy =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };

    private ContextKeys() {
    }
}
