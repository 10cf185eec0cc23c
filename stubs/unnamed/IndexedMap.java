package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Stands in for androidx.collection's MutableScatterMap under the name IndexedMap (the real class
 * is final): a real MutableScatterMap does the work, and metadata, keys and values are its slot
 * arrays, taken again after each change, so a walk over them as the callers write it sees the map.
 */
public final class IndexedMap {
    public final MutableScatterMap map = new MutableScatterMap();
    public long[] metadata;
    public Object[] keys;
    public Object[] values;

    public IndexedMap() {
        slots();
    }

    public void set(Object key, Object value) {
        this.map.set(key, value);
        slots();
    }

    public Object removeValueAt(int index) {
        Object removed = this.map.removeValueAt(index);
        slots();
        return removed;
    }

    private void slots() {
        this.metadata = this.map.metadata;
        this.keys = this.map.keys;
        this.values = this.map.values;
    }
}
