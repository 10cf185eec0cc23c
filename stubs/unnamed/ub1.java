package unnamed;

/** Stands in for Compose ui-graphics vector PathNode.ReflectiveQuadTo under its obfuscated name ub1. */
public final class ub1 extends fc1 {
    public final float c;
    public final float d;

    public ub1(float x, float y) {
        super(1);
        this.c = x;
        this.d = y;
    }
}
