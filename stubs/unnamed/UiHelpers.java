package unnamed;

/**
 * Stands in for helper functions the renamer gathered under one name. So far: kotlin.ranges
 * coerceIn for ints (clamp). Other callers' members of this name are added beside it.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
