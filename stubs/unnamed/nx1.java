package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the name nx1: see MutableState. */
public interface nx1<T> extends androidx.compose.runtime.MutableState<T> {
}
