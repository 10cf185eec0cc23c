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

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean contentEquals(Object first, Object second) {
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
