package unnamed;

/** Stands in for Compose ui-graphics vector PathNode.RelativeQuadTo under its obfuscated name ac1. */
public final class ac1 extends fc1 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public ac1(float c, float d, float e, float f) {
        super(1);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
