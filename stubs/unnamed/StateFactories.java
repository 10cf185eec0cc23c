package unnamed;

/** Stands in for androidx.compose.runtime.SnapshotStateKt under the name StateFactories (mutableState = mutableStateOf). */
public abstract class StateFactories {
    public static <T> MutableState<T> mutableState(T value) {
        return MutableState.of(value);
    }
}
