package unnamed;

/** Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name yx: COROUTINE_SUSPENDED is the library's marker. */
public final class yx {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private yx() {
    }
}
