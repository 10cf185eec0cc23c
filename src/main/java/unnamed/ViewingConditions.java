/*
 * Holds the constants of a CAM16-style color appearance model for one set of viewing conditions.
 * DEFAULT derives them once in the static block from JsonUtils' white point, cone matrix and
 * adapting luminance. The surround factor is fixed at 0.69 and chromatic induction at 1.0.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float achromaticWhite;
    public final float adaptationRoot;
    public final float brightnessFactor;
    public final float chromaBackgroundFactor;
    public final float chromaticInduction;
    public final float luminanceAdaptation;
    public final float n;
    public final float nonlinearity;
    /**
     * The constructor stores the passed array itself, so later changes to that array show through
     * here.
     */
    public final float[] rgbDiscount;
    public final float surroundFactor;

    // Default conditions, computed once from the shared white point and cone matrix.
    static {
        float[] whitePoint = JsonUtils.whitePoint;
        float adaptingLuminance = (float) (JsonUtils.adaptingLuminance() * 63.66197723675813 / 100.0);
        float[][] coneMatrix = JsonUtils.coneMatrix;
        float whiteX = whitePoint[0];
        float[] row0 = coneMatrix[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        // Each cone response of the white point is one row of coneMatrix dotted with its three
        // components.
        float coneR = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = coneMatrix[1];
        float coneG = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = coneMatrix[2];
        float coneB = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        // The degree of adaptation rises toward 1 as luminance grows, since the exponential
        // shrinks. Clamping keeps it within 0 to 1.
        float degree = (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        if (degree > 1.0d) {
            degree = 1.0f;
        } else if (degree < 0.0d) {
            degree = 0.0f;
        }
        // With degree 1 a channel's discount is 100 divided by its cone response. With degree 0 it
        // is 1, leaving the channel as it is.
        float discountR = 100.0f / coneR * degree + 1.0f - degree;
        float discountG = 100.0f / coneG * degree + 1.0f - degree;
        float discountB = 100.0f / coneB * degree + 1.0f - degree;
        float[] rgbDiscount = {discountR, discountG, discountB};
        // With k = 1 / (5L + 1), luminance 0 gives k4 = 1, so luminanceAdaptation comes out as 0.
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4Complement = 1.0f - k4;
        float luminanceAdaptation = 0.1f * k4Complement * k4Complement * (float) Math.cbrt(adaptingLuminance * 5.0d) + k4 * adaptingLuminance;
        // n, nonlinearity (1.48 + sqrt n) and brightnessFactor (0.725 / n^0.2) all come from this
        // ratio. For example, n = 0.2 gives about 1.927 and 1.000.
        float n = JsonUtils.adaptingLuminance() / whitePoint[1];
        double nValue = n;
        float nonlinearity = (float) Math.sqrt(nValue) + 1.48f;
        float brightnessFactor = 0.725f / (float) Math.pow(nValue, 0.2d);
        // Each white cone response is discounted, scaled by luminanceAdaptation over 100, and
        // raised to 0.42.
        float[] adapted = {(float) Math.pow(rgbDiscount[0] * luminanceAdaptation * coneR / 100.0d, 0.42d),
                (float) Math.pow(rgbDiscount[1] * luminanceAdaptation * coneG / 100.0d, 0.42d),
                (float) Math.pow(rgbDiscount[2] * luminanceAdaptation * coneB / 100.0d, 0.42d)};
        float adaptedR = adapted[0];
        float adaptedG = adapted[1];
        float adaptedB = adapted[2];
        // The compression maps x to 400x / (x + 27.13). For example, x = 27.13 gives 200, and
        // large x approaches 400.
        float[] compressed = {adaptedR * 400.0f / (adaptedR + 27.13f), adaptedG * 400.0f / (adaptedG + 27.13f), 400.0f * adaptedB / (adaptedB + 27.13f)};
        // achromaticWhite weighs the compressed responses 2 : 1 : 0.05 and scales the sum by
        // brightnessFactor.
        float weightedSum = compressed[0] * 2.0f + compressed[1];
        float achromaticWhite = (compressed[2] * 0.05f + weightedSum) * brightnessFactor;
        // brightnessFactor fills both the brightness and chroma background slots, and
        // adaptationRoot is luminanceAdaptation to the power 0.25.
        DEFAULT = new ViewingConditions(n, achromaticWhite, brightnessFactor, brightnessFactor, 0.69f, 1.0f, rgbDiscount, luminanceAdaptation, (float) Math.pow(luminanceAdaptation, 0.25d), nonlinearity);
    }

    public ViewingConditions(float n, float achromaticWhite, float brightnessFactor, float chromaBackgroundFactor, float surroundFactor, float chromaticInduction, float[] rgbDiscount, float luminanceAdaptation, float adaptationRoot, float nonlinearity) {
        this.n = n;
        this.achromaticWhite = achromaticWhite;
        this.brightnessFactor = brightnessFactor;
        this.chromaBackgroundFactor = chromaBackgroundFactor;
        this.surroundFactor = surroundFactor;
        this.chromaticInduction = chromaticInduction;
        this.rgbDiscount = rgbDiscount;
        this.luminanceAdaptation = luminanceAdaptation;
        this.adaptationRoot = adaptationRoot;
        this.nonlinearity = nonlinearity;
    }
}
