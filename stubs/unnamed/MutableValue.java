package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the name MutableValue: see MutableState. */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
