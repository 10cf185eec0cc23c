package unnamed;

/**
 * Stands in for the Kotlin runtime's static helpers that the renamed code calls on
 * ComposeSupport: ComparisonsKt.compareValues and Intrinsics.areEqual (named sameValue).
 * Other static members of this grab-bag name belong to other parts.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
