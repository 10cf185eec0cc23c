package unnamed;

/** Stands in for Compose ui-graphics vector PathNode.QuadTo under its obfuscated name sb1. */
public final class sb1 extends fc1 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public sb1(float x1, float y1, float x2, float y2) {
        super(1);
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
    }
}
