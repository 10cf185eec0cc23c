package unnamed;

/** Stands in for androidx.compose.runtime.SnapshotMutationPolicy: when two state values count as equal. */
public interface EqualityPolicy {
    boolean equivalent(Object a, Object b);
}
