package unnamed;

/** Stands in for kotlin.ranges.IntRange under the name LoadingTracker reads RangeUtil.until's range by: see IndexRange. */
public interface IntRange extends Iterable<Integer> {
}
