package unnamed;

import java.util.Map;

/** Stands in for the Compose runtime's persistent-map entry (MapEntry) under the name IndexedEntry: a key and its value. */
public final class IndexedEntry implements Map.Entry {
    public final int kind;
    public final Object key;
    public final Object value;

    public IndexedEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
