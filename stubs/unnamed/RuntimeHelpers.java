package unnamed;

/** Stands in for androidx.compose.runtime.SnapshotStateKt under the name RuntimeHelpers (mutableStateOf). */
public abstract class RuntimeHelpers {
    public static <T> MutableState<T> mutableStateOf(T value) {
        return MutableState.of(value);
    }
}
