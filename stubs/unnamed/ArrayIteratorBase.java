package unnamed;

import java.util.Iterator;

/**
 * Stands in for the Compose runtime's persistent-map node iterator base (TrieNodeBaseIterator)
 * under the name ArrayIteratorBase: walks a node's items array, whose next the subclass gives.
 */
public abstract class ArrayIteratorBase implements Iterator {
    public Object[] items = new Object[0];
    public int index;
    public int size;

    @Override
    public final boolean hasNext() {
        return index < size;
    }
}
