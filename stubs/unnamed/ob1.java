package unnamed;

/** Stands in for Compose ui-graphics vector PathNode.CurveTo under its obfuscated name ob1. */
public final class ob1 extends fc1 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public ob1(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
        this.g = x3;
        this.h = y3;
    }
}
