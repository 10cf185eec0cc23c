package unnamed;

import androidx.collection.ScatterMapKt;

/** Stands in for androidx.collection.ScatterMapKt under the name HashTableUtils: the hash tables' empty group and capacity helpers. */
public abstract class HashTableUtils {
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int loadedCapacity(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int unloadedCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }
}
