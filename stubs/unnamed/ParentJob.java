package unnamed;

/** Stands in for kotlinx.coroutines.Job under the renamed name ParentJob. */
public interface ParentJob extends kotlinx.coroutines.Job {
}
