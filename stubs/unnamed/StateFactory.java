package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for androidx.compose.runtime.SnapshotStateKt under the name StateFactory:
 * mutableStateOf (also as create, createState and rememberUpdated, the remembered-slot miss of
 * rememberUpdatedState), rememberUpdatedState and snapshotFlow (observe); and, for CallbackRunner,
 * androidx.core's Preconditions.checkNotNull.
 */
public abstract class StateFactory {
    public static <T> MutableState<T> mutableStateOf(T value) {
        return MutableState.of(value);
    }

    public static <T> MutableState<T> create(T value) {
        return MutableState.of(value);
    }

    public static <T> MutableState<T> createState(T value) {
        return MutableState.of(value);
    }

    public static <T> MutableState<T> rememberUpdated(T value) {
        return MutableState.of(value);
    }

    /** A state remembered at this point of composer, set to value on each composition. */
    public static <T> MutableState<T> rememberUpdatedState(T value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.VALUE) {
            remembered = MutableState.of(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState<T> state = (MutableState<T>) remembered;
        state.setValue(value);
        return state;
    }

    public static <T> Flow<T> observe(kotlin.jvm.functions.Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return androidx.core.util.Preconditions.checkNotNull(reference, errorMessage);
    }
}
