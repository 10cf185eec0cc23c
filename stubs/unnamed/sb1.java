package unnamed;

/** Stands in for Compose ui-graphics vector PathNode.QuadTo under its obfuscated name sb1. */
public final class sb1 extends fc1 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public sb1(float c, float d, float e, float f) {
        super(1);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
