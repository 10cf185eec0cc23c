package unnamed;

/** Stands in for kotlin.ranges.IntProgressionIterator (step 1) under its obfuscated name on0: g hasNext. */
public final class on0 extends kotlin.collections.IntIterator {
    private final int last;
    public boolean g;
    private int next;

    public on0(int first, int last) {
        this.last = last;
        this.g = first <= last;
        this.next = this.g ? first : last;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!g) {
                throw new java.util.NoSuchElementException();
            }
            g = false;
        } else {
            next++;
        }
        return value;
    }
}
