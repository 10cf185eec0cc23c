package unnamed;

/**
 * Stands in for Compose ui-graphics colorspace Rgb: an RGB space from its primaries, white point
 * and transfer parameters, components 0..1. transferFunction is the electro-optical curve
 * (encoded to linear); decode and encode are the curves clamped to the component range. The XYZ
 * matrices are adapted to D50, the connection white point.
 */
public final class RgbSpace extends RangedTransfer {
    public final DoubleTransform transferFunction;
    public final MappedValueFunction decode;
    public final MappedValueFunction encode;
    public final float[] toXyz;
    public final float[] fromXyz;

    public RgbSpace(String name, float[] primaries, float[] whitePoint, CurveParams params, int id) {
        super(name, MODEL_RGB, id, new ParametricCurve(params, 6), new ParametricCurve(params, 2), 0.0f, 1.0f);
        this.transferFunction = this.yScale;
        this.decode = new MappedValueFunction(this, 0);
        this.encode = new MappedValueFunction(this, 1);
        float[] white = {whitePoint[0] / whitePoint[1], 1.0f, (1.0f - whitePoint[0] - whitePoint[1]) / whitePoint[1]};
        float[] primaryXyz = new float[9];
        for (int i = 0; i < 3; i++) {
            float x = primaries[i * 2];
            float y = primaries[i * 2 + 1];
            primaryXyz[i * 3] = x / y;
            primaryXyz[i * 3 + 1] = 1.0f;
            primaryXyz[i * 3 + 2] = (1.0f - x - y) / y;
        }
        float[] scale = ChromaticAdaptation.multiplyVector(ChromaticAdaptation.invert(primaryXyz), white.clone());
        float[] native_ = primaryXyz.clone();
        for (int i = 0; i < 9; i++) {
            native_[i] *= scale[i / 3];
        }
        this.toXyz = ChromaticAdaptation.multiply(ChromaticAdaptation.adapt(ChromaticAdaptation.DEFAULT.matrix, white, ChromaticAdaptation.D50), native_);
        this.fromXyz = ChromaticAdaptation.invert(this.toXyz);
    }

    /**
     * Only id 0 counts here, while the real Rgb also accepts other ids whose primaries, white
     * point and curves match sRGB.
     */
    @Override
    public boolean isSrgb() {
        return this.id == 0;
    }

    @Override
    public float getMinValue(int component) {
        return this.minValue;
    }

    @Override
    public float getMaxValue(int component) {
        return this.maxValue;
    }

    private static float through(MappedValueFunction curve, float value) {
        return ((Number) curve.invoke(Double.valueOf(value))).floatValue();
    }

    private float[] linear(float v0, float v1, float v2) {
        return new float[]{through(this.decode, v0), through(this.decode, v1), through(this.decode, v2)};
    }

    @Override
    public long toPackedLong(float v0, float v1, float v2) {
        float[] xyz = ChromaticAdaptation.multiplyVector(this.toXyz, linear(v0, v1, v2));
        return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | (Float.floatToRawIntBits(xyz[1]) & 4294967295L);
    }

    @Override
    public float toChannelValue(float v0, float v1, float v2) {
        return ChromaticAdaptation.multiplyVector(this.toXyz, linear(v0, v1, v2))[2];
    }

    @Override
    public long convertFrom(float x, float y, float z, float alpha, ColorSpaceBase colorSpace) {
        float[] rgb = ChromaticAdaptation.multiplyVector(this.fromXyz, new float[]{x, y, z});
        return ColorValue.pack(through(this.encode, rgb[0]), through(this.encode, rgb[1]), through(this.encode, rgb[2]), alpha, colorSpace);
    }
}
