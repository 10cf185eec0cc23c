package unnamed;

/** Stands in for androidx.compose.runtime.State (the read side) under the name StateValue: see MutableState. */
public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
