package unnamed;

/**
 * Stands in for the Kotlin runtime's static helpers that the renamed code calls on
 * ComposeSupport: ComparisonsKt.compareValues and Intrinsics.areEqual (named sameValue).
 * Other static members of this grab-bag name belong to other parts.
 */
public final class ComposeSupport {
    /** rememberCoroutineScope under the name the board calls it by: see KotlinSupport.rememberScope. */
    public static UiScope rememberScope(Composer composer) {
        return KotlinSupport.rememberScope(composer);
    }

    /** LaunchedEffect keyed on every element of keys, under the name the board panel calls it by. */
    public static void fetchBoards(Object[] keys, kotlin.jvm.functions.Function2 block, Composer composer) {
        KotlinSupport.launchedEffect(keys, block, composer);
    }

    /** LaunchedEffect with three keys, under the name the Card detail calls it by. */
    public static void fetchTask(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectHelpers.launchedEffect(key1, key2, key3, block, composer);
    }
    private ComposeSupport() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
