package unnamed;

/** Stands in for Compose ui-graphics vector PathNode.ArcTo under its obfuscated name mb1. */
public final class mb1 extends fc1 {
    public final float c;
    public final float d;
    public final float e;
    public final boolean f;
    public final boolean g;
    public final float h;
    public final float i;

    public mb1(float c, float d, float e, boolean f, boolean g, float h, float i) {
        super(3);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
