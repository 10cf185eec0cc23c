package unnamed;

/** Stands in for androidx.compose.runtime.SnapshotStateKt under its obfuscated name sk0 (M = mutableStateOf). */
public abstract class sk0 {
    public static <T> MutableState<T> M(T value) {
        return MutableState.of(value);
    }
}
