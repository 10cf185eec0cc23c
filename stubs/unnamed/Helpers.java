package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Kotlin runtime's static helpers that the renamed code calls on Helpers: Intrinsics.areEqual (also equal) and BuildersKt.launch$default.
 * Other static members of this grab-bag name belong to other parts.
 */
public final class Helpers {
    private Helpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** CompositionLocalMap.get: the value of local in the locals map, or its default. */
    public static Object read(sc1 locals, LocalKey local) {
        return ((CompositionLocalMap) locals).get(local);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static ExceptionHandlingJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            Function2 block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }
}
