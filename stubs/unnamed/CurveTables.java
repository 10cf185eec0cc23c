package unnamed;

/**
 * Stands in for the Compose ui-graphics colorspace HLG and PQ (SMPTE ST 2084) transfer functions
 * that the parametric curves of kinds 0, 1, 4 and 5 call. The HLG curves read their constants from
 * the parameters (a, b, c of the ARIB STD-B67 curve as scale, offset, linearScale); the PQ curves
 * use the constants of the standard.
 */
public final class CurveTables {
    public static final float[] coefficients = {0.1593017578125f, 78.84375f, 0.8359375f, 18.8515625f, 18.6875f};

    private CurveTables() {
    }

    /** HLG opto-electronic transfer (the inverse direction): linear light (0..12) to signal. */
    public static double inversePrimary(CurveParams params, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double value = x * sign;
        double signal = value <= 1.0 ? 0.5 * Math.sqrt(value) : params.scale * Math.log(value - params.offset) + params.linearScale;
        return sign * signal;
    }

    /** PQ opto-electronic transfer (the inverse direction): linear light (0..1 of 10000 nits) to signal. */
    public static double inverseSecondary(CurveParams params, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double power = Math.pow(x * sign, coefficients[0]);
        return sign * Math.pow((coefficients[2] + coefficients[3] * power) / (1.0 + coefficients[4] * power), coefficients[1]);
    }

    /** HLG electro-optical transfer (the forward direction, as kind 2 of the curves): signal to linear light. */
    public static double forwardPrimary(CurveParams params, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double signal = x * sign;
        double value = signal <= 0.5 ? signal * signal * 4.0 : Math.exp((signal - params.linearScale) / params.scale) + params.offset;
        return sign * value;
    }

    /** PQ electro-optical transfer (the forward direction): signal to linear light. */
    public static double forwardSecondary(CurveParams params, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double power = Math.pow(x * sign, 1.0 / coefficients[1]);
        double value = Math.max(power - coefficients[2], 0.0) / (coefficients[3] - coefficients[4] * power);
        return sign * Math.pow(value, 1.0 / coefficients[0]);
    }
}
