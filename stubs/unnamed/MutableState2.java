package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the name MutableState2: see MutableState. */
public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T> {
}
