/*
 * Function of one double, chosen by kind from a shared parameter set. Kinds 0, 1, 4 and 5 delegate
 * to table-driven helpers. Kinds 2 and 3 evaluate a curve that is linear below a threshold and a
 * power function above it, and kinds 6 and higher evaluate the inverses of 2 and 3.
 */
package unnamed;

public final class ParametricCurve implements DoubleTransform {
   public final int kind;
   public final CurveParams params;

   public ParametricCurve(CurveParams params, int kind) {
      this.kind = kind;
      this.params = params;
   }

   @Override
   public final double apply(double x) {
      int kind = this.kind;
      CurveParams params = this.params;
      switch(kind) {
      case 0: {
         float[] table = CurveTables.coefficients;
         return CurveTables.forwardPrimary(params, x);
      }
      case 1: {
         float[] table = CurveTables.coefficients;
         return CurveTables.forwardSecondary(params, x);
      }
      case 2: {
         double scale = params.scale;
         double offset = params.offset;
         double linearScale = params.linearScale;
         double threshold = params.threshold;
         double exponent = params.exponent;
         // Example with scale 1, offset 0, exponent 2, threshold 0.5 and linearScale 0.5: x = 0.25
         // gives 0.125 on the linear side, and x = 0.5 gives 0.25 on the power side.
         return x >= threshold ? Math.pow(scale * x + offset, exponent) : linearScale * x;
      }
      case 3: {
         double scale = params.scale;
         double offset = params.offset;
         double linearScale = params.linearScale;
         double threshold = params.threshold;
         double powerOffset = params.powerOffset;
         double linearOffset = params.linearOffset;
         double exponent = params.exponent;
         // Uses the same split as kind 2, with a constant added to each side after the power or
         // linear step.
         return x >= threshold ? Math.pow(scale * x + offset, exponent) + powerOffset : linearScale * x + linearOffset;
      }
      case 4: {
         float[] table = CurveTables.coefficients;
         return CurveTables.inversePrimary(params, x);
      }
      case 5: {
         float[] table = CurveTables.coefficients;
         return CurveTables.inverseSecondary(params, x);
      }
      case 6: {
         double scale = params.scale;
         double offset = params.offset;
         double linearScale = params.linearScale;
         double threshold = params.threshold;
         double exponent = params.exponent;
         // The boundary is threshold * linearScale, which is the linear side's value at the
         // threshold. With the kind-2 example, x = 0.25 meets it and returns (0.25^0.5 - 0) / 1 =
         // 0.5, undoing kind 2.
         return x >= threshold * linearScale ? (Math.pow(x, 1.0D / exponent) - offset) / scale : x / linearScale;
      }
      default: {
         double scale = params.scale;
         double offset = params.offset;
         double linearScale = params.linearScale;
         double threshold = params.threshold;
         double powerOffset = params.powerOffset;
         double linearOffset = params.linearOffset;
         double exponent = params.exponent;
         // Kind 7 and any other kind land here, undoing kind 3: the offsets are subtracted before
         // the inverse power or linear step. A negative base with a non-integer power makes
         // Math.pow return NaN.
         return x >= threshold * linearScale ? (Math.pow(x - powerOffset, 1.0D / exponent) - offset) / scale : (x - linearOffset) / linearScale;
      }
      }
   }
}
