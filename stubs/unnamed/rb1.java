package unnamed;

/** Stands in for Compose ui-graphics vector PathNode.MoveTo under its obfuscated name rb1. */
public final class rb1 extends fc1 {
    public final float c;
    public final float d;

    public rb1(float x, float y) {
        super(3);
        this.c = x;
        this.d = y;
    }
}
