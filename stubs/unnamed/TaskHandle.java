package unnamed;

/** Stands in for kotlinx.coroutines.Job under the renamed name TaskHandle. */
public interface TaskHandle extends kotlinx.coroutines.Job {
}
