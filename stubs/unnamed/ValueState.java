package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the name ValueState: see MutableState. */
public interface ValueState<T> extends androidx.compose.runtime.MutableState<T> {
}
