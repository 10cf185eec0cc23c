package unnamed;

/**
 * Stands in for a facade of kotlin-stdlib and Compose helpers that the first commit calls
 * CoroutineUtils; each member names what it hands on to.
 */
public abstract class CoroutineUtils {
    /**
     * The suspend function ContinuationImpl2 is the frame of (the first commit holds only the
     * frame): awaits the timeout scope's next main-pass event and returns it. A frame with its sign
     * bit set re-enters with the result it was resumed with.
     */
    public static Object awaitResult(TimeoutScope scope, kotlin.coroutines.Continuation continuation) {
        ContinuationImpl2 frame;
        if (continuation instanceof ContinuationImpl2 && (((ContinuationImpl2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationImpl2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationImpl2(continuation);
        }
        if (frame.label == 0) {
            frame.timeoutScope = scope;
            frame.label = 1;
            return scope.awaitLayoutDirection(ThreadType.Main, frame);
        }
        Results.throwOnFailure(frame.result);
        return frame.result;
    }

    /** kotlin.LazyKt.lazy(initializer): the synchronized lazy value. */
    public static SynchronizedLazy synchronizedLazy(Refresher initializer) {
        return new SynchronizedLazy(initializer);
    }
}
