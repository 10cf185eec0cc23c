package unnamed;

/** Stands in for androidx.collection.LongSetKt under the name LongSets: its empty long array. */
public abstract class LongSets {
    public static final long[] EMPTY_LONG_ARRAY = androidx.collection.LongSetKt.getEmptyLongArray();
}
