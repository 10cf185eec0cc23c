package unnamed;

/**
 * Stands in for kotlinx.coroutines.JobNode (a node of a job's list of handlers) as a type: the
 * first commit's IndexedHolder extends it and reads nothing of it.
 */
public abstract class JobNode {
}
