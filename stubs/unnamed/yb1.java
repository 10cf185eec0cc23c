package unnamed;

/** Stands in for Compose ui-graphics vector PathNode.RelativeLineTo under its obfuscated name yb1. */
public final class yb1 extends fc1 {
    public final float c;
    public final float d;

    public yb1(float dx, float dy) {
        super(3);
        this.c = dx;
        this.d = dy;
    }
}
