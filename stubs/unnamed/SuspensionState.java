package unnamed;

/** Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the renamed name SuspensionState. */
public final class SuspensionState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspensionState() {
    }
}
