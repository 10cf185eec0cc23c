package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stands in for the Kotlin runtime's static helpers that the renamed code calls on Coroutines: BuildersKt.launch$default (starting an ExceptionHandlingJob, as launch starts its StandaloneCoroutine) and BuildersKt.withContext.
 * Other static members of this grab-bag name belong to other parts.
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static ExceptionHandlingJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            Function2 block, int defaults) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope,
                (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context);
        ExceptionHandlingJob coroutine = new ExceptionHandlingJob(newContext, true);
        // Always starts eagerly; kotlinx's launch can also start lazily (CoroutineStart.LAZY).
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
