package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * List whose size is given by count() and whose removals go through removeAt().
 */
public abstract class CountedList<T> extends AbstractList<T> implements List<T>, MutableListMarker {
    public CountedList() {}

    public abstract int count();

    public abstract T removeAt(int index);

    @Override
    public final int size() {
        return count();
    }

    /**
     * remove(index) takes the element at that index out of the list through removeAt and returns it.
     */
    @Override
    public final T remove(int uIndex) {
        return removeAt(uIndex);
    }

    public CountedList(int i) {}
}
