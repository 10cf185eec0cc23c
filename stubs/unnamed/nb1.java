package unnamed;

/** Stands in for Compose ui-graphics vector PathNode.Close under its obfuscated name nb1 (c the one instance). */
public final class nb1 extends fc1 {
    public static final nb1 c = new nb1();

    private nb1() {
        super(3);
    }
}
