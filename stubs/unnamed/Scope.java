package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineScope under the renamed name Scope. */
public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
