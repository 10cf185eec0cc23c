package unnamed;

/** Stands in for Compose ui-graphics vector PathNode.ReflectiveCurveTo under its obfuscated name tb1. */
public final class tb1 extends fc1 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public tb1(float c, float d, float e, float f) {
        super(2);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
