package unnamed;

/** Stands in for Compose ui-graphics vector PathNode.RelativeReflectiveCurveTo under its obfuscated name bc1. */
public final class bc1 extends fc1 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public bc1(float c, float d, float e, float f) {
        super(2);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
