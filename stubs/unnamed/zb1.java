package unnamed;

/** Stands in for Compose ui-graphics vector PathNode.RelativeMoveTo under its obfuscated name zb1. */
public final class zb1 extends fc1 {
    public final float c;
    public final float d;

    public zb1(float c, float d) {
        super(3);
        this.c = c;
        this.d = d;
    }
}
