/*
 * Precomputes a lookup table for an easing curve given in parametric cubic form, then answers
 * progress queries by linear interpolation. The static block uses bisection to solve x(t) = i/100
 * for each of 100 targets and stores y(t). forProgress clamps the time, picks the two surrounding
 * samples and returns the interpolated value with the slope of that segment.
 */
package unnamed;

public abstract class CubicBezierEasing {
    public static final float[] SAMPLES = new float[101];

    static {
        // Samples of the inverse curve; computed but not kept.
        float[] inverseSamples = new float[101];
        // low carries over between targets. The targets rise with i and x(t) rises with t, so each
        // root lies at or above the previous one.
        float low = 0.0F;
        float inverseLow = 0.0F;

        for (int i = 0; i < 100; i++) {
            float target = i / 100.0F;
            float high = 1.0F;
            float t;
            float oneMinusT;
            float weight;
            float cube;
            while (true) {
                t = (high - low) / 2.0F + low;
                oneMinusT = 1.0F - t;
                weight = t * 3.0F * oneMinusT;
                cube = t * t * t;
                float x = (t * 0.35000002F + oneMinusT * 0.175F) * weight + cube;
                if (Math.abs(x - target) < 1e-05) {
                    break;
                }
                if (x > target) {
                    high = t;
                    continue;
                }
                low = t;
            }
            // Stores y at the solved t, so SAMPLES[i] is the height of the curve at horizontal
            // position i/100.
            SAMPLES[i] = (oneMinusT * 0.5F + t) * weight + cube;

            float inverseHigh = 1.0F;
            float s;
            float oneMinusS;
            float inverseWeight;
            float inverseCube;
            while (true) {
                s = (inverseHigh - inverseLow) / 2.0F + inverseLow;
                oneMinusS = 1.0F - s;
                inverseWeight = s * 3.0F * oneMinusS;
                inverseCube = s * s * s;
                float y = (oneMinusS * 0.5F + s) * inverseWeight + inverseCube;
                if (Math.abs(y - target) < 1e-05) {
                    break;
                }
                if (y > target) {
                    inverseHigh = s;
                    continue;
                }
                inverseLow = s;
            }
            inverseSamples[i] = (s * 0.35000002F + oneMinusS * 0.175F) * inverseWeight + inverseCube;
        }

        inverseSamples[100] = 1.0F;
        // Set exactly, because the loop covers indices 0 to 99 only.
        SAMPLES[100] = 1.0F;
    }

    public static ValueAndSlope forProgress(float rawTime) {
        float slope = 0.0F;
        float value = 1.0F;
        float time = TextLayoutUtils.clamp(rawTime, 0.0F, 1.0F);
        // Example: time 0.255 gives index 25, so the slope is (SAMPLES[26] - SAMPLES[25]) / 0.01
        // and the value is SAMPLES[25] + 0.005 * slope. Time 1 gives index 100 and skips the
        // block, which returns value 1 and slope 0.
        int index = (int) (100.0F * time);
        if (index < 100) {
            float start = index / 100.0F;
            int next = index + 1;
            float[] samples = CubicBezierEasing.SAMPLES;
            float startValue = samples[index];
            slope = (samples[next] - startValue) / (next / 100.0F - start);
            value = (time - start) * slope + startValue;
        }
        return new ValueAndSlope(value, slope);
    }
}
