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
    /** Compose foundation's SkippableItem under this name: CronUtils.renderAnimatedItem (the item provider is an Owner). */
    public static void renderAnimatedItem(Owner itemProvider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        CronUtils.renderAnimatedItem((qt0) itemProvider, stateHolder, index, key, (au) composer, changed);
    }

    public static MutableStateHandle mutableStateOf(Object value) {
        return MutableStateHandle.of(value);
    }

    public static <T> MutableState<T> create(T value) {
        return MutableState.of(value);
    }

    public static MutableStateHandle createState(Object value) {
        return MutableStateHandle.of(value);
    }

    public static MutableStateHandle rememberUpdated(Object value) {
        return MutableStateHandle.of(value);
    }

    /** A state remembered at this point of composer, set to value on each composition. */
    public static MutableStateHandle rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.VALUE) {
            remembered = MutableStateHandle.of(value);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHandle state = (MutableStateHandle) remembered;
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
