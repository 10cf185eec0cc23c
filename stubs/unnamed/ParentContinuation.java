package unnamed;

/** Stands in for kotlin.coroutines.Continuation under the renamed name ParentContinuation. */
public interface ParentContinuation extends kotlin.coroutines.Continuation<Object> {
}
