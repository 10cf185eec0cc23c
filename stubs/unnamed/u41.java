package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the name u41: see MutableState. */
public interface u41<T> extends androidx.compose.runtime.MutableState<T>, nx1<T>, StateValue<T> {
}
