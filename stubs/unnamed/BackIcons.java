package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Kotlin runtime's static helpers that the renamed code calls on BackIcons:
 * Intrinsics.areEqual (also named matches and sameText), Intrinsics.compare of two ints, the
 * thread-context helpers of kotlinx.coroutines.internal.ThreadContextKt and
 * BuildersKt.launch$default (see Coroutines.launch).
 * Other static members of this grab-bag name belong to other parts.
 */
public final class BackIcons {
    /** material-icons' Icons.AutoMirrored.Rounded.ArrowBack; the icon set is not in the first commit: the placeholder icon (IconCache.K). */
    /** kotlinx.coroutines' NO_THREAD_ELEMENTS: what updateThreadContext gives when the context has no thread elements. */
    public static final Object UNDEFINED = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    public static ImageVector back() {
        return IconCache.K();
    }

    private BackIcons() {
    }

    /** The back button's content: the Back icon (ContentBuilder 15). */
    public static final es ICON_BACK = new es(-1550600300, new ContentBuilder(15), false);

    /** The bots' "Move to section" field's label (a ComposableSingletons lambda under this name, StateContentLambda 1): "Section name" (ContentBuilder 7). */
    public static final es ICON_CLEAR = new es(-1550900012, new ContentBuilder(7), false);

    /** The material ArrowBack icon; the icon set is not in the first commit: the placeholder icon (IconCache.K). */
    public static ImageVector backIcon() {
        return IconCache.K();
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean sameText(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static ExceptionHandlingJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            Function2 block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }

    public static ExceptionHandlingJob launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }
}
