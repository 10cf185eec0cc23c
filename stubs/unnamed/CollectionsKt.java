package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Stands in for the Kotlin runtime's static helpers that the renamed code calls on CollectionsKt: Intrinsics.areEqual (also equalsSafe, contentEquals), ComparisonsKt.compareValues, CollectionsKt.firstOrNull and toList, Intrinsics.throwUninitializedPropertyAccessException and BuildersKt.launch$default.
 * Other static members of this grab-bag name belong to other parts.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** DisposableEffect with one key: EffectHelpers.disposableEffect. */
    public static void disposableEffect(Object key, Invoker effect, Composer composer) {
        EffectHelpers.disposableEffect(key, effect, composer);
    }

    // The group chat's composable singletons (ComposableSingletons fields of its list items), as
    // ChatContent reads them: ContentLambda's cases, and a progress bar while the history first loads.
    public static final es topBarItem = new es(-1935245327, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
        ProgressIndicators.linear(0.0F, 0, 6, 30, 0L, 0L, (Composer) composer, androidx.compose.foundation.layout.c.a);
        return Unit.INSTANCE;
    }, false);
    public static final es otherGatewayItem = new es(1262209140, new ContentLambda(22), false);
    public static final es readOnlyItem = new es(-1467213611, new ContentLambda(23), false);
    public static final es overflowItem = new es(71426254, new ContentLambda(24), false);
    public static final es emptyItem = new es(1402781031, new ContentLambda(25), false);
    public static final es workingItem = new es(-623318232, new ContentLambda(27), false);
    /** The "Retry bot" button's label (ContentLambda's case 26). */
    public static final es NO_OP_CONTENT = new es(-1216226925, new ContentLambda(26), false);

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean contentEquals(Object first, Object second) {
        // Two arrays compare by reference here, unlike Kotlin's contentEquals, which compares
        // their elements.
        return areEqual(first, second);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static ExceptionHandlingJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            Function2 block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }
}
