package unnamed;

/** Stands in for androidx.compose.runtime.SnapshotStateKt under the name RuntimeHelpers (mutableStateOf), with Intrinsics.areEqual. */
public abstract class RuntimeHelpers {
    /**
     * And slotLayout, a layout of five composable slots whose body is in no file: on the plain
     * renderer stand-in one node holding the slots in order.
     */
    public static void slotLayout(Object first, Object second, Object third, Object fourth, Object fifth, Composer composer, int changed) {
        ComposablesKt.emit(composer, Modifiers.Default, null, (nodeComposer, nodeChanged) -> {
            for (Object slot : new Object[] {first, second, third, fourth, fifth}) {
                ComposablesKt.slot(slot, composer, false);
            }
            return Unit.INSTANCE;
        });
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** kotlin.ResultKt.throwOnFailure (see Results). */
    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }

    /** kotlin.collections.SetsKt.setOf. */
    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** kotlinx.coroutines' startUndispatchedOrReturn: runs block in coroutine on this thread until it first suspends. */
    public static Object startUndispatched(Object coroutine, boolean alwaysDispatch, Object receiver, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn((kotlinx.coroutines.internal.ScopeCoroutine) coroutine, receiver, block);
    }

    /** kotlinx.coroutines.internal.ScopeCoroutine: the coroutine coroutineScope runs its block in. */
    public static Object newScopeCoroutine(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation continuation) {
        return new kotlinx.coroutines.internal.ScopeCoroutine(context, continuation);
    }

    public static MutableStateHandle mutableStateOf(Object value) {
        return MutableStateHandle.of(value);
    }
}
