package unnamed;

/** Stands in for Compose ui-text's KeyboardCapitalization value class, boxed, under its obfuscated name vq0. */
public final class vq0 {
    public final int a;

    public vq0(int value) {
        this.a = value;
    }
}
