package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineScope under the renamed name xx. */
public interface xx extends kotlinx.coroutines.CoroutineScope {
}
