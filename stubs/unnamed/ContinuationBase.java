package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin.coroutines.Continuation under the renamed name ContinuationBase, whose context is also read as context(). */
public interface ContinuationBase extends kotlin.coroutines.Continuation<Object> {
    default CoroutineContext context() {
        return getContext();
    }
}
