package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the name MutableLiveData: see MutableState. */
public interface MutableLiveData<T> extends androidx.compose.runtime.MutableState<T>, StateValue<T> {
}
