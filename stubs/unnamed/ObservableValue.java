package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the name ObservableValue: see MutableState. */
public interface ObservableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
