package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose foundation's LazyLayoutIntervalContent (LazyListIntervalContent): the
 * intervals the list's items were declared in, each with its key, content type and item content.
 */
public final class IntervalContent {
    public final Intervals intervals = new Intervals();

    /** Compose foundation's MutableIntervalList: consecutive intervals; size counts their items. */
    public static final class Intervals {
        private final ArrayList<IntervalEntry> entries = new ArrayList<>();
        public int size;

        public void addInterval(int count, IntervalEntry.Content value) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            if (count == 0) {
                return;
            }
            entries.add(new IntervalEntry(size, count, value));
            size += count;
        }

        /** The interval holding the item at index (the last interval starting at or before it). */
        public IntervalEntry get(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            }
            int low = 0;
            int high = entries.size() - 1;
            while (low < high) {
                int middle = (low + high + 1) >>> 1;
                if (entries.get(middle).startIndex <= index) {
                    low = middle;
                } else {
                    high = middle - 1;
                }
            }
            return entries.get(low);
        }
    }
}
