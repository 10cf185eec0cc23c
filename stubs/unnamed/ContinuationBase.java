package unnamed;

/** Stands in for kotlin.coroutines.Continuation under the renamed name ContinuationBase. */
public interface ContinuationBase extends kotlin.coroutines.Continuation<Object> {
}
