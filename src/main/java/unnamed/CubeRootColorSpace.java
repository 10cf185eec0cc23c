/*
 * Converts colors between this space and a connection space in three stages: a 3x3 matrix, a cube
 * root on each component, then a second matrix. The reverse path applies the two inverse matrices
 * with cubing in between. Matrices are read column by column, so elements 0, 3 and 6 multiply the
 * three inputs for the first output. Channel 0 spans 0 to 1 and channels 1 and 2 span -0.5 to 0.5,
 * and both reverse methods clamp to those ranges first.
 */
package unnamed;

public final class CubeRootColorSpace extends ColorSpaceBase {
  /**
   * Product of a fixed matrix and an adaptation matrix that IconCache.adapt builds from
   * ChromaticAdaptation.DEFAULT and two fixed three-component vectors, computed once at class
   * load.
   */
  public static final float[] forwardMatrix = IconCache.multiply(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f},
      IconCache.adapt(ChromaticAdaptation.DEFAULT.matrix, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
  public static final float[] backwardMatrix = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
  /**
   * The inverses come after the matrices they invert, because static fields initialize in
   * declaration order.
   */
  public static final float[] forwardInverse = IconCache.invert(forwardMatrix);
  public static final float[] backwardInverse = IconCache.invert(backwardMatrix);

  @Override // unnamed.ColorSpaceBase
  public final float getMaxValue(int i) {
    if (i == 0) {
      return 1.0f;
    }
    return 0.5f;
  }

  @Override // unnamed.ColorSpaceBase
  public final float getMinValue(int i) {
    if (i == 0) {
      return 0.0f;
    }
    return -0.5f;
  }

  @Override // unnamed.ColorSpaceBase
  public final float toChannelValue(float f, float f2, float f3) {
    // Inputs outside the ranges are pinned, so (1.2, -0.7, 0.1) becomes (1.0, -0.5, 0.1) before
    // conversion.
    if (f < 0.0f) {
      f = 0.0f;
    }
    if (f > 1.0f) {
      f = 1.0f;
    }
    if (f2 < -0.5f) {
      f2 = -0.5f;
    }
    if (f2 > 0.5f) {
      f2 = 0.5f;
    }
    if (f3 < -0.5f) {
      f3 = -0.5f;
    }
    if (f3 > 0.5f) {
      f3 = 0.5f;
    }
    float[] fArr = backwardInverse;
    float l = (fArr[6] * f3) + ((fArr[3] * f2) + (fArr[0] * f));
    float m = (fArr[7] * f3) + ((fArr[4] * f2) + (fArr[1] * f));
    float s = (fArr[8] * f3) + ((fArr[5] * f2) + (fArr[2] * f));
    float[] fArr2 = forwardInverse;
    // Only the third connection-space component is produced, from the last row of the forward
    // inverse applied to the cubed values.
    return (fArr2[8] * (s * s * s)) + ((fArr2[5] * (m * m * m)) + (fArr2[2] * (l * l * l)));
  }

  @Override // unnamed.ColorSpaceBase
  public final long toPackedLong(float f, float f2, float f3) {
    if (f < 0.0f) {
      f = 0.0f;
    }
    if (f > 1.0f) {
      f = 1.0f;
    }
    if (f2 < -0.5f) {
      f2 = -0.5f;
    }
    if (f2 > 0.5f) {
      f2 = 0.5f;
    }
    if (f3 < -0.5f) {
      f3 = -0.5f;
    }
    if (f3 > 0.5f) {
      f3 = 0.5f;
    }
    float[] fArr = backwardInverse;
    float l = (fArr[6] * f3) + ((fArr[3] * f2) + (fArr[0] * f));
    float m = (fArr[7] * f3) + ((fArr[4] * f2) + (fArr[1] * f));
    float s = (fArr[8] * f3) + ((fArr[5] * f2) + (fArr[2] * f));
    float n = l * l * l;
    float n2 = m * m * m;
    float n3 = s * s * s;
    float[] fArr2 = forwardInverse;
    // Only the first two connection-space components are computed. The first goes into the high 32
    // bits and the second into the low 32 as raw float bits.
    float x = (fArr2[6] * n3) + ((fArr2[3] * n2) + (fArr2[0] * n));
    float y = (fArr2[7] * n3) + ((fArr2[4] * n2) + (fArr2[1] * n));
    return ((long) Float.floatToRawIntBits(x) << 32) | (4294967295L & Float.floatToRawIntBits(y));
  }

  @Override // unnamed.ColorSpaceBase
  public final long convertFrom(float f, float f2, float f3, float f4, ColorSpaceBase colorSpace) {
    float[] fArr = forwardMatrix;
    float m = (fArr[6] * f3) + ((fArr[3] * f2) + (fArr[0] * f));
    float m2 = (fArr[7] * f3) + ((fArr[4] * f2) + (fArr[1] * f));
    float m3 = (fArr[8] * f3) + ((fArr[5] * f2) + (fArr[2] * f));
    float n = IconButtonComposables.cubeRoot(m);
    float n2 = IconButtonComposables.cubeRoot(m2);
    float n3 = IconButtonComposables.cubeRoot(m3);
    float[] fArr2 = backwardMatrix;
    // The fourth argument and the target space pass unchanged to
    // CoroutineActiveCheck.packColorToLong, together with the three converted channels.
    return CoroutineActiveCheck.packColorToLong((fArr2[6] * n3) + ((fArr2[3] * n2) + (fArr2[0] * n)), (fArr2[7] * n3) + ((fArr2[4] * n2) + (fArr2[1] * n)), (fArr2[8] * n3) + ((fArr2[5] * n2) + (fArr2[2] * n)), f4, colorSpace);
  }

  public CubeRootColorSpace(String str, long j, int i) {
    super(str, j, i);
  }
}
