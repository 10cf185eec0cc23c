package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineDispatcher under the renamed name ContextElement. */
public abstract class ContextElement extends kotlinx.coroutines.CoroutineDispatcher {
}
