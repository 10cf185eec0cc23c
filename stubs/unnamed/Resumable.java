package unnamed;

/** Stands in for kotlin.coroutines.Continuation under the renamed name Resumable. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
