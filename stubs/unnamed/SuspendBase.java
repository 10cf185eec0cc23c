package unnamed;

/** Stands in for a marker interface of kotlinx.coroutines that the renamed code extends without members. */
public interface SuspendBase {
}
