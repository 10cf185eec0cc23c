package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Stands in for androidx.collection.MutableScatterMap under the name ScatterMap: hands on to a
 * real one, and keeps its metadata and values arrays, which callers walk directly, in step after
 * each change.
 */
public final class ScatterMap {
    public final MutableScatterMap map;
    public long[] metadata;
    public Object[] values;

    public ScatterMap() {
        this(6);
    }

    public ScatterMap(int initialCapacity) {
        this.map = new MutableScatterMap(initialCapacity);
        sync();
    }

    private void sync() {
        this.metadata = map.metadata;
        this.values = map.values;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.set(key, value);
        sync();
    }

    public Object remove(Object key) {
        Object removed = map.remove(key);
        sync();
        return removed;
    }

    public void clear() {
        map.clear();
        sync();
    }
}
