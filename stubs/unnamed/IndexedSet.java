package unnamed;

import androidx.collection.MutableScatterSet;

/** Stands in for androidx.collection.MutableScatterSet; the set is the collection library's. */
public final class IndexedSet {
    public final MutableScatterSet<Object> set;

    public IndexedSet(int initialCapacity) {
        this.set = new MutableScatterSet<>(initialCapacity);
    }
}
