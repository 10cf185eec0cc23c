package unnamed;

/** Stands in for Compose ui-graphics vector PathNode.RelativeReflectiveCurveTo under its obfuscated name bc1. */
public final class bc1 extends fc1 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public bc1(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.c = dx1;
        this.d = dy1;
        this.e = dx2;
        this.f = dy2;
    }
}
