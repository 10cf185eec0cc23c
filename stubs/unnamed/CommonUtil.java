package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Kotlin runtime's static helpers that the renamed code calls on CommonUtil:
 * Intrinsics.areEqual and BuildersKt.launch$default (see Coroutines.launch).
 * Other static members of this grab-bag name belong to other parts.
 */
public final class CommonUtil {
    private CommonUtil() {
    }

    public static ExceptionHandlingJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            Function2 block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
