package unnamed;

/** Stands in for Compose ui-graphics vector PathNode.VerticalTo under its obfuscated name ec1. */
public final class ec1 extends fc1 {
    public final float c;

    public ec1(float y) {
        super(3);
        this.c = y;
    }
}
