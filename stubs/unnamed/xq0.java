package unnamed;

/** Stands in for Compose ui-text's KeyboardType value class, boxed, under its obfuscated name xq0. */
public final class xq0 {
    public final int a;

    public xq0(int value) {
        this.a = value;
    }
}
