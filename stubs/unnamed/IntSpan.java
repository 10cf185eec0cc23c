package unnamed;

/**
 * Stands in for kotlin.ranges.IntProgression as the renamed code constructs it (first, last,
 * step); with step 1 it prints as an IntRange does, first..last.
 */
public final class IntSpan extends kotlin.ranges.IntProgression {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        // Kotlin's own prints "first..last step 1".
        return getStep() == 1 ? getFirst() + ".." + getLast() : super.toString();
    }
}
