package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * List whose size is given by count() and elements by elementAt().
 */
public abstract class CountedList<T> extends AbstractList<T> implements List<T>, MutableListMarker {
    public CountedList() {}

    public abstract int count();

    public abstract T elementAt(int index);

    @Override
    public final int size() {
        return count();
    }

    /**
     * remove(index) returns the element at that index without taking it out of the list.
     */
    @Override
    public final T remove(int uIndex) {
        return elementAt(uIndex);
    }

    public CountedList(int i) {}
}
