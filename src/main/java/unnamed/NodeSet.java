/*
 * Set view of a MapArray: size and iteration read the map directly, and add is AbstractSet's,
 * which throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class NodeSet extends AbstractSet {

    public final MapArray map;

    public NodeSet(MapArray map) {
        super();
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new MapArrayIterator(this.map);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
