package unnamed;

/**
 * Stands in for Compose ui-graphics colorspace TransferParameters: gamma (exponent), a (scale),
 * b (offset), c (linearScale), d (threshold), e (powerOffset), f (linearOffset).
 */
public final class CurveParams {
    public final double exponent;
    public final double scale;
    public final double offset;
    public final double linearScale;
    public final double threshold;
    public final double powerOffset;
    public final double linearOffset;

    public CurveParams(double exponent, double scale, double offset, double linearScale, double threshold, double powerOffset, double linearOffset) {
        this.exponent = exponent;
        this.scale = scale;
        this.offset = offset;
        this.linearScale = linearScale;
        this.threshold = threshold;
        this.powerOffset = powerOffset;
        this.linearOffset = linearOffset;
    }
}
