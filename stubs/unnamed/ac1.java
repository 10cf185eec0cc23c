package unnamed;

/** Stands in for Compose ui-graphics vector PathNode.RelativeQuadTo under its obfuscated name ac1. */
public final class ac1 extends fc1 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public ac1(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.c = dx1;
        this.d = dy1;
        this.e = dx2;
        this.f = dy2;
    }
}
