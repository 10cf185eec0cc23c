package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Kotlin runtime's static helpers that the renamed code calls on CoreUtils: Intrinsics.areEqual (also equalTo) and BuildersKt.launch$default.
 * Other static members of this grab-bag name belong to other parts.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Fails with the host's message when its reply says the request did not succeed ("ok": false). */
    public static void ensureSuccess(org.json.JSONObject reply) {
        if (reply.has("ok") && !reply.optBoolean("ok")) {
            throw new IllegalStateException(reply.optString("error", "The request failed."));
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equalTo(Object first, Object second) {
        return areEqual(first, second);
    }

    public static ExceptionHandlingJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            Function2 block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }
}
