package unnamed;

/** Stands in for kotlin.coroutines.Continuation under the renamed name TaskContinuation. */
public interface TaskContinuation extends kotlin.coroutines.Continuation<Object> {
}
