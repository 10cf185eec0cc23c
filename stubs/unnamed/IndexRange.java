package unnamed;

import java.util.Iterator;

/**
 * Stands in for kotlin.ranges.IntRange under the name its callers use (RangeUtil.until): the ints
 * from first up to last, walked by an IndexIterator.
 */
public class IndexRange implements Iterable<Integer>, IntRange {
    public final kotlin.ranges.IntRange range;

    public IndexRange(kotlin.ranges.IntRange range) {
        this.range = range;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(range.getFirst(), range.getLast());
    }
}
