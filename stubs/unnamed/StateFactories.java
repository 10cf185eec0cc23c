package unnamed;

/** Stands in for androidx.compose.runtime.SnapshotStateKt under the name StateFactories (mutableState = mutableStateOf). */
public abstract class StateFactories {
    public static MutableStateHandle mutableState(Object value) {
        return MutableStateHandle.of(value);
    }
}
