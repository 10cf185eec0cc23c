package unnamed;

/**
 * Stands in for Compose ui-graphics colorspace Adaptation (the Bradford cone matrix) and the 3×3
 * matrix helpers of ColorSpaceKt (mul3x3, mul3x3Float3, inverse3x3, chromaticAdaptation).
 * Matrices are column-major: output k reads entries k, k+3 and k+6.
 */
public final class ChromaticAdaptation {
    public static final ChromaticAdaptation DEFAULT = new ChromaticAdaptation(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    /** The D50 white point of the connection space, as XYZ with Y = 1. */
    public static final float[] D50 = {0.964212f, 1.0f, 0.8251883f};

    public final float[] matrix;

    public ChromaticAdaptation(float[] matrix) {
        this.matrix = matrix;
    }

    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int column = 0; column < 3; column++) {
            for (int row = 0; row < 3; row++) {
                r[column * 3 + row] = lhs[row] * rhs[column * 3] + lhs[row + 3] * rhs[column * 3 + 1] + lhs[row + 6] * rhs[column * 3 + 2];
            }
        }
        return r;
    }

    public static float[] multiplyVector(float[] lhs, float[] vector) {
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        vector[0] = lhs[0] * x + lhs[3] * y + lhs[6] * z;
        vector[1] = lhs[1] * x + lhs[4] * y + lhs[7] * z;
        vector[2] = lhs[2] * x + lhs[5] * y + lhs[8] * z;
        return vector;
    }

    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float xx = e * i - f * h;
        float xy = f * g - d * i;
        float xz = d * h - e * g;
        float det = a * xx + b * xy + c * xz;
        float[] r = new float[9];
        r[0] = xx / det;
        r[1] = xy / det;
        r[2] = xz / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /** The matrix that moves XYZ under the source white point to XYZ under the destination one. */
    public static float[] adapt(float[] matrix, float[] sourceWhite, float[] destinationWhite) {
        float[] source = multiplyVector(matrix, sourceWhite.clone());
        float[] destination = multiplyVector(matrix, destinationWhite.clone());
        float[] scale = {destination[0] / source[0], 0.0f, 0.0f, 0.0f, destination[1] / source[1], 0.0f, 0.0f, 0.0f, destination[2] / source[2]};
        return multiply(invert(matrix), multiply(scale, matrix));
    }
}
