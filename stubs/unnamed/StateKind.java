package unnamed;

/** Stands in for kotlinx.coroutines.NotCompleted, the marker of a continuation's states before completion. */
public interface StateKind {
}
