package unnamed;

/** Stands in for Compose foundation's IntervalList.Interval under its obfuscated name do0: a the start index, b the size, c the value. */
public final class do0 {
    public final int a;
    public final int b;
    public final Object c;

    public do0(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
