package unnamed;

/** Stands in for kotlinx.coroutines.Job under the renamed name ActiveJob. */
public interface ActiveJob extends kotlinx.coroutines.Job {
}
