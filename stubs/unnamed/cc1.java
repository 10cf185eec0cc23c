package unnamed;

/** Stands in for Compose ui-graphics vector PathNode.RelativeReflectiveQuadTo under its obfuscated name cc1. */
public final class cc1 extends fc1 {
    public final float c;
    public final float d;

    public cc1(float dx, float dy) {
        super(1);
        this.c = dx;
        this.d = dy;
    }
}
