package unnamed;

/** Stands in for a library value of four floats (a cubic-bezier easing's control points) that is only kept. */
public final class FloatQuad {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public FloatQuad(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
