package unnamed;

import androidx.compose.runtime.EffectsKt;

/**
 * Stands in for androidx.compose.runtime.EffectsKt under the name EffectHelpers: LaunchedEffect
 * with three keys, DisposableEffect (which the other DisposableEffect facades can hand on to), and
 * the scope rememberCoroutineScope remembers (createScope).
 */
public abstract class EffectHelpers {
    public static void launchedEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.composer, 0);
    }

    /** The same, given the block as the suspend lambda class it is written as. */
    public static void launchedEffect(Object key1, Object key2, Object key3, SuspendBlock block, Composer composer) {
        launchedEffect(key1, key2, key3, (kotlin.jvm.functions.Function2) (Object) block, composer);
    }

    public static UiScope createScope(Composer composer) {
        return new UiScope(composer);
    }

    /** DisposableEffect with one key: effect gets DisposableScope.INSTANCE and returns a DisposeAction. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) scope ->
                (androidx.compose.runtime.DisposableEffectResult) effect.invoke(DisposableScope.INSTANCE), composer.composer, 0);
    }
}
