package unnamed;

/** Stands in for androidx.compose.runtime.SnapshotStateKt under the name RuntimeHelpers (mutableStateOf), with Intrinsics.areEqual. */
public abstract class RuntimeHelpers {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static MutableStateHandle mutableStateOf(Object value) {
        return MutableStateHandle.of(value);
    }
}
