package unnamed;

/** Stands in for Compose ui-text's TextAlign value class, boxed, under its obfuscated name n12 (a is the code). */
public final class n12 extends TextIndentValue {
    public final int a;

    public n12(int value) {
        super(value);
        this.a = value;
    }
}
