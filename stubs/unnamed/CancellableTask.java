package unnamed;

/** Stands in for kotlinx.coroutines.Job under the renamed name CancellableTask. */
public interface CancellableTask extends kotlinx.coroutines.Job {
}
