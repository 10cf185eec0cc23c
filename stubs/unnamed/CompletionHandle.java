package unnamed;

/** Stands in for kotlin.coroutines.Continuation under the renamed name CompletionHandle. */
public interface CompletionHandle extends kotlin.coroutines.Continuation<Object> {
}
