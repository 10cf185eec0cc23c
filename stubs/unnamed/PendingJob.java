package unnamed;

/** Stands in for kotlinx.coroutines.Job under the renamed name PendingJob. */
public interface PendingJob extends kotlinx.coroutines.Job {
}
