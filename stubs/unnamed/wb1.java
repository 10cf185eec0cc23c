package unnamed;

/** Stands in for Compose ui-graphics vector PathNode.RelativeCurveTo under its obfuscated name wb1. */
public final class wb1 extends fc1 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public wb1(float c, float d, float e, float f, float g, float h) {
        super(2);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
