package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands in for androidx.collection's entry iterator of an ArrayMap under the name MapArrayIterator: walks a MapArray's entries. */
public final class MapArrayIterator implements Iterator {
    private final MapArray map;
    private int index;
    private boolean canRemove;

    public MapArrayIterator(MapArray map) {
        this.map = map;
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
        // Entries are copies: setValue here leaves the map unchanged, unlike ArrayMap's, which
        // write through.
        Object entry = new AbstractMap.SimpleEntry(map.keyAt(index), map.valueAt(index));
        index++;
        canRemove = true;
        return entry;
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
