package unnamed;

/**
 * Stands in for helper functions the renamer gathered under one name. So far: kotlin.ranges
 * coerceIn for ints (clamp). Other callers' members of this name are added beside it.
 */
public final class UiHelpers {
    /** A text field's and a check row's label (ComposableSingletons lambdas under these names): their text is not in the first commit, so the slot is left empty. */
    public static final es fieldLabel = null;
    public static final es checkboxLabel = null;

    /** Updater.set under the name the usage card calls it by: see NodeUpdater.set. */
    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** Updater.set under the name a file row (ComposeBlock2 1) calls it by: see tl0.M. */
    public static void M(au composer, kotlin.jvm.functions.Function2 setter, Object value) {
        tl0.M(composer, setter, value);
    }

    /** Intrinsics.areEqual under the name the switchable contents call it by. */
    public static boolean valuesEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
    private UiHelpers() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
