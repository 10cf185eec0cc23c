package unnamed;

/** Stands in for Compose UI geometry's Rect under its obfuscated name aj1: a left, b top, c right, d bottom; e Rect.Zero. See RectBounds. */
public final class aj1 extends RectBounds {
    public static final aj1 e = new aj1(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public aj1(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
