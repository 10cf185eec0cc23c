package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import java.util.Collection;
import java.util.Map;

/**
 * Stands in for androidx.collection.ArrayMap under the name MapArray: hands on to the real one,
 * keeping the size field that its key-set and entry-set views read in step after each change.
 */
public class MapArray extends ArrayMap {
    public int size;

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        size = size();
        return previous;
    }

    @Override
    public void putAll(Map map) {
        super.putAll(map);
        size = size();
    }

    @Override
    public void putAll(SimpleArrayMap map) {
        super.putAll(map);
        size = size();
    }

    @Override
    public Object remove(Object key) {
        Object removed = super.remove(key);
        size = size();
        return removed;
    }

    @Override
    public Object removeAt(int index) {
        Object removed = super.removeAt(index);
        size = size();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }

    public final boolean containsAllKeys(Collection keys) {
        return containsAll(keys);
    }

    public final Object removeKey(Object key) {
        return remove(key);
    }
}
