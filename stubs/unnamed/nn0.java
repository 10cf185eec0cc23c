package unnamed;

/** Stands in for kotlin.ranges.IntRange under its obfuscated name nn0: e first, f last. */
public final class nn0 {
    public final int e;
    public final int f;

    public nn0(int first, int last) {
        this.e = first;
        this.f = last;
    }
}
