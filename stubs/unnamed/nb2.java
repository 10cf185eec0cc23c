package unnamed;

/**
 * Stands in for androidx.core ViewingConditions under its obfuscated name, as CamColor reads it:
 * the fields a to j in the library's declaration order (aw, nbb, ncb, c, nc, n, rgbD, fl, flRoot,
 * z), taken from the first commit's ViewingConditions; k is the default.
 */
public final class nb2 {
    public static final nb2 k = new nb2(ViewingConditions.DEFAULT);

    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float[] g;
    public final float h;
    public final float i;
    public final float j;

    public nb2(ViewingConditions conditions) {
        this.a = conditions.achromaticWhite;
        this.b = conditions.brightnessFactor;
        this.c = conditions.chromaBackgroundFactor;
        this.d = conditions.surroundFactor;
        this.e = conditions.chromaticInduction;
        this.f = conditions.n;
        this.g = conditions.rgbDiscount;
        this.h = conditions.luminanceAdaptation;
        this.i = conditions.adaptationRoot;
        this.j = conditions.nonlinearity;
    }
}
