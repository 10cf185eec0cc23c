package unnamed;

/**
 * Stands in for androidx.compose.runtime.MutableState / State under the first commit's names
 * (u41, MutableValue, StateValue, nx1, MutableState2, ValueState, ObservableValue, MutableLiveData,
 * MutableStateValue, StateHolders.StateHolder and SnapshotValue are interfaces of this one class; fb1 and MutableStateHandle, which callers
 * use without a type argument, are subclasses, and the state handed out is a MutableStateHandle):
 * hands each read and write on to a real snapshot state, so a read during composition and a later
 * write recompose. It is itself an androidx.compose.runtime.MutableState, so Kotlin code importing
 * the real type takes it as it is.
 */
public class MutableState<T> implements u41<T>, MutableValue<T>, StateValue<T>, nx1<T>, MutableState2<T>, ValueState<T>,
        ObservableValue<T>, MutableLiveData<T>, MutableStateValue<T>, StateHolders.StateHolder<T>, SnapshotValue<T> {
    public final androidx.compose.runtime.State<T> state;

    public MutableState(androidx.compose.runtime.State<T> state) {
        this.state = state;
    }

    /** A new snapshot state holding value, compared by equality like mutableStateOf. */
    public static <T> MutableState<T> of(T value) {
        return (MutableState) MutableStateHandle.of(value);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) state).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}
