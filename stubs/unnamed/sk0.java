package unnamed;

/** Stands in for androidx.compose.runtime.SnapshotStateKt under its obfuscated name sk0 (M = mutableStateOf), with the MaterialTheme accessors A and I. */
public abstract class sk0 {

    /** Intrinsics.checkNotNull(value, message). */
    public static void t(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /** The view's parent (View.getParent). */
    public static android.view.ViewParent C(android.view.View view) {
        return view.getParent();
    }
    /** MaterialTheme.colorScheme: the color scheme in force at composer. */
    public static oq A(Composer composer) {
        return (oq) composer.consume(qq.a);
    }

    /** MaterialTheme.typography: the typography in force at composer. */
    public static s82 I(Composer composer) {
        return (s82) composer.consume(u82.a);
    }

    public static MutableStateHandle M(Object value) {
        return MutableStateHandle.of(value);
    }
}
