package unnamed;

/**
 * Stands in for kotlinx.coroutines.Job under the name TaskCancellationException gives the
 * coroutine that timed out.
 */
public interface TaskPayload extends kotlinx.coroutines.Job {
}
