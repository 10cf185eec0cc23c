package unnamed;

/**
 * Stands in for androidx.collection.MutableLongList under the renamed name LongArrayBuilder, with
 * the two fields TypedHolder fills directly: content (capacity-sized) and size.
 */
public final class LongArrayBuilder {
    public long[] content;
    public int size;

    public LongArrayBuilder(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
