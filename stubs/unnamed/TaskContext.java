package unnamed;

/** Stands in for kotlin.coroutines.CoroutineContext under the name TaskContext (a cancellation handler's context argument). */
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
