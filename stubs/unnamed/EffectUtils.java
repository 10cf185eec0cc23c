package unnamed;

import androidx.compose.runtime.EffectsKt;

/** Stands in for androidx.compose.runtime.EffectsKt under the name EffectUtils: LaunchedEffect and DisposableEffect with one key. */
public abstract class EffectUtils {
    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.composer, 0);
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectHelpers.disposableEffect(key, effect, composer);
    }
}
