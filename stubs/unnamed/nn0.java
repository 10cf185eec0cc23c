package unnamed;

/** Stands in for kotlin.ranges.IntRange under its obfuscated name nn0: a progression of step 1, e its first and f its last value. */
public final class nn0 extends kotlin.ranges.IntProgression {
    public final int e;
    public final int f;

    public nn0(int first, int last) {
        super(first, last, 1);
        this.e = first;
        this.f = last;
    }

    /** The iterator as the renamed callers read it (on0: g hasNext). */
    @Override
    public on0 iterator() {
        return new on0(e, f);
    }
}
