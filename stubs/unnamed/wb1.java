package unnamed;

/** Stands in for Compose ui-graphics vector PathNode.RelativeCurveTo under its obfuscated name wb1. */
public final class wb1 extends fc1 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public wb1(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.c = dx1;
        this.d = dy1;
        this.e = dx2;
        this.f = dy2;
        this.g = dx3;
        this.h = dy3;
    }
}
