package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the name SnapshotValue: see MutableState. */
public interface SnapshotValue<T> extends androidx.compose.runtime.MutableState<T> {
}
