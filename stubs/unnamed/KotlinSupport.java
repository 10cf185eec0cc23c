package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stands in for the Kotlin runtime's static helpers that the renamed code calls on KotlinSupport: Intrinsics.areEqual, BuildersKt.withContext and the thread-context helpers of kotlinx.coroutines.internal.ThreadContextKt.
 * Other static members of this grab-bag name belong to other parts.
 */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static final Object noThreadElements = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    /** rememberCoroutineScope: see EffectHelpers.createScope. */
    public static UiScope rememberScope(Composer composer) {
        return EffectHelpers.createScope(composer);
    }

    /** LaunchedEffect keyed on every element of keys. */
    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, block, composer.composer, 0);
    }

    /** DisposableEffect with one key: see EffectHelpers.disposableEffect. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectHelpers.disposableEffect(key, effect, composer);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
