package unnamed;

/** Stands in for kotlin.coroutines.Continuation under the renamed name SuspendContinuation. */
public interface SuspendContinuation extends kotlin.coroutines.Continuation<Object> {
}
