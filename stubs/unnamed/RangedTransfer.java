package unnamed;

/**
 * Stands in for the part of Compose ui-graphics colorspace Rgb that its clamping transfer lambdas
 * (MappedValueFunction) read: the encoding curve (xScale, linear to encoded), the decoding curve
 * (yScale, encoded to linear) and the component range. RgbSpace is the space itself.
 */
public abstract class RangedTransfer extends ColorSpaceBase {
    public final DoubleTransform xScale;
    public final DoubleTransform yScale;
    public final float minValue;
    public final float maxValue;

    public RangedTransfer(String name, long model, int id, DoubleTransform xScale, DoubleTransform yScale, float minValue, float maxValue) {
        super(name, model, id);
        this.xScale = xScale;
        this.yScale = yScale;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
