package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the name MutableStateHandle: see MutableState. */
public interface MutableStateHandle<T> extends androidx.compose.runtime.MutableState<T> {
}
