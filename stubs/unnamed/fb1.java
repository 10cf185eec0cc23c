package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the name fb1: see MutableState. */
public interface fb1<T> extends androidx.compose.runtime.MutableState<T> {
}
