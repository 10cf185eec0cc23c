package unnamed;

/** Stands in for Compose ui-graphics vector PathNode.LineTo under its obfuscated name qb1. */
public final class qb1 extends fc1 {
    public final float c;
    public final float d;

    public qb1(float x, float y) {
        super(3);
        this.c = x;
        this.d = y;
    }
}
