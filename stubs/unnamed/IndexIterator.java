package unnamed;

import java.util.Iterator;

/**
 * Stands in for kotlin.ranges.IntProgressionIterator (step 1) under the name its callers use; they
 * read its hasMore field and call nextInt.
 */
public final class IndexIterator extends IntStepIterator implements Iterator<Integer> {
    public final int last;
    public int next;

    public IndexIterator(int first, int last) {
        this.last = last;
        this.hasMore = first <= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) {
                throw new java.util.NoSuchElementException();
            }
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}
