package unnamed;

/** Stands in for kotlinx.coroutines.Job under the renamed name Job2 (TypedHolder's toolbar job). */
public interface Job2 extends kotlinx.coroutines.Job {
}
