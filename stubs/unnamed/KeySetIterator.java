package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands in for androidx.collection's index-based iterator of an ArrayMap under the name
 * KeySetIterator: walks the keys (offset 0) or the values (offset 1) of a MapArray.
 */
public final class KeySetIterator implements Iterator {
    private final MapArray map;
    private final int offset;
    private int index;
    private boolean canRemove;

    public KeySetIterator(MapArray map, int offset) {
        this.map = map;
        this.offset = offset;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object next = offset == 0 ? map.keyAt(index) : map.valueAt(index);
        index++;
        canRemove = true;
        return next;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        index--;
        map.removeAt(index);
        canRemove = false;
    }
}
