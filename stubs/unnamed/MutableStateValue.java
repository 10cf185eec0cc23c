package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the name MutableStateValue: see MutableState. */
public interface MutableStateValue<T> extends androidx.compose.runtime.MutableState<T> {
}
