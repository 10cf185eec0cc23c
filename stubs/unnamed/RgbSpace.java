package unnamed;

/**
 * Stands in for Compose ui-graphics colorspace Rgb: an RGB space from its primaries, white point
 * and transfer parameters. transferFunction is the electro-optical curve (encoded to linear),
 * encodeFunction its inverse. The XYZ matrices are adapted to D50, the connection white point.
 */
public final class RgbSpace extends ColorSpaceBase {
    public final DoubleTransform transferFunction;
    public final DoubleTransform encodeFunction;
    public final float[] toXyz;
    public final float[] fromXyz;

    public RgbSpace(String name, float[] primaries, float[] whitePoint, CurveParams params, int id) {
        super(name, MODEL_RGB, id);
        this.transferFunction = new ParametricCurve(params, 2);
        this.encodeFunction = new ParametricCurve(params, 6);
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

    @Override
    public boolean isSrgb() {
        return this.id == 0;
    }

    @Override
    public float getMinValue(int component) {
        return 0.0f;
    }

    @Override
    public float getMaxValue(int component) {
        return 1.0f;
    }

    private float[] linear(float v0, float v1, float v2) {
        return new float[]{(float) this.transferFunction.apply(v0), (float) this.transferFunction.apply(v1), (float) this.transferFunction.apply(v2)};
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
        float[] encoded = new float[3];
        for (int i = 0; i < 3; i++) {
            encoded[i] = Math.max(0.0f, Math.min((float) this.encodeFunction.apply(rgb[i]), 1.0f));
        }
        return ColorValue.pack(encoded[0], encoded[1], encoded[2], alpha, colorSpace);
    }
}
