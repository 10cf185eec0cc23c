package unnamed;

/** Stands in for Compose ui-graphics vector PathNode.RelativeMoveTo under its obfuscated name zb1. */
public final class zb1 extends fc1 {
    public final float c;
    public final float d;

    public zb1(float dx, float dy) {
        super(3);
        this.c = dx;
        this.d = dy;
    }
}
