package unnamed;

/** Stands in for Compose foundation's IntervalList.Interval: where an interval starts, how many items it holds and its content. */
public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final Content value;

    /**
     * Unchecked; Compose's Interval requires startIndex >= 0 and size > 0.
     */
    public IntervalEntry(int startIndex, int size, Content value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }

    /** Compose foundation's LazyListInterval: the key and content type of an item by its index in the interval (key may be null), and the item's content (LazyItemScope, index, Composer, changed). */
    public static final class Content {
        public final Invoker key;
        public final Invoker type;
        public final kotlin.jvm.functions.Function4 item;

        public Content(Invoker key, Invoker type, kotlin.jvm.functions.Function4 item) {
            this.key = key;
            this.type = type;
            this.item = item;
        }
    }
}
