package unnamed;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name CloseableUtils
 * (rememberComposableLambda under the callers' names: see es), and for CompositionLocalKt's
 * CompositionLocalProvider (provide).
 */
public abstract class CloseableUtils {
    /** commonmark's Characters.skipSpaceTab: the first index from start not a space or tab (end if none). */
    public static int firstNonSpace(CharSequence text, int start, int end) {
        return org.commonmark.text.Characters.skipSpaceTab(text, start, end);
    }

    /** commonmark's Characters.skipSpaceTabBackwards: the last index from start down to end not a space or tab. */
    public static int lastNonSpace(CharSequence text, int start, int end) {
        return org.commonmark.text.Characters.skipSpaceTabBackwards(text, start, end);
    }

    /** commonmark's Characters.find: the index of c from start, or -1. */
    public static int indexOfChar(char c, CharSequence text, int start) {
        return org.commonmark.text.Characters.find(c, text, start);
    }

    /** A text field's label (a ComposableSingletons lambda under this name): its text is not in the first commit, so the slot is left empty. */
    public static final es fieldLabel = null;

    /** The material icon set's ExpandMore icon; the icon set is not in the first commit: the placeholder icon. */
    public static ImageVector collapsedIcon() {
        return IconCache.K();
    }
    /** The material Add icon; the icon set is not in the first commit: the placeholder icon (IconCache.K). */
    public static ImageVector addIcon() {
        return IconCache.K();
    }

    /** The "New Task" button's material Add icon: addIcon. */
    public static ImageVector newTaskIcon() {
        return addIcon();
    }

    // The model picker's composable singletons (ContentRenderer 1): the progress bar while the
    // models load, and "No models available" (ContentLambda 0) when none is left to show.
    public static final es loadingItem = new es(-1252710570, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ProgressIndicators.linearProgress(null, null, 0L, 0L, 0, 0.0F, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }, false);
    public static final es emptyItem = new es(-1252710571, new ContentLambda(0), false);

    /** The material Folder icon (a file row's): the placeholder icon (IconCache.K). */
    public static ImageVector folderIcon() {
        return IconCache.K();
    }

    public static es composableLambda(int key, Object block, Composer composer) {
        return es.remember(key, block, composer);
    }

    public static es rememberComposable(int key, Object block, Composer composer) {
        return es.remember(key, block, composer);
    }

    public static es rememberLambda(int key, Object block, Composer composer) {
        return es.remember(key, block, composer);
    }

    public static es rememberComposableLambda(int key, Object block, Composer composer) {
        return es.remember(key, block, composer);
    }

    public static es rememberedLambda(int key, Object block, Composer composer) {
        return es.remember(key, block, composer);
    }

    /** kotlin.io.CloseableKt.closeFinally: closes closeable after a block that ended with cause (null when it ended normally). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** CompositionLocalProvider: composes content with value provided; content gets the project's composer. */
    public static void provide(androidx.compose.runtime.ProvidedValue value, Object content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (providerComposer, providerChanged) -> {
                    ((kotlin.jvm.functions.Function2) content).invoke(Composer.of(providerComposer), providerChanged);
                    return kotlin.Unit.INSTANCE;
                }, composer.composer, changed & 0x70);
    }
}
