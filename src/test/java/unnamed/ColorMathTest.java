/*
 * Checks the colour maths behind the theme against fixed reference numbers and round trips. It
 * covers the fields of the default ViewingConditions, XyzColorConverter's XYZ to packed ARGB with
 * clamping, pairs of ParametricCurve objects that decode and encode, MappedValueFunction clamping
 * for the sRGB space, and CamColor's hue, chroma and lightness for pure colours. The round trips
 * check that encoding after decoding returns each input within tolerance, and that colours rebuilt
 * through CamColor come back as the exact int. It runs as plain JUnit without Robolectric.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The colour maths the theme rests on: CAM16 viewing conditions, XYZ to sRGB, transfer curves. */
public class ColorMathTest {

    @Test
    public void defaultViewingConditionsMatchTheCam16Standard() {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        assertEquals(0.18418652f, conditions.n, 1e-5f);
        assertEquals(29.980997f, conditions.achromaticWhite, 1e-3f);
        assertEquals(1.0169192f, conditions.brightnessFactor, 1e-5f);
        assertEquals(1.0169192f, conditions.chromaBackgroundFactor, 1e-5f);
        // These two fields are checked exactly, with a delta of 0.
        assertEquals(0.69f, conditions.surroundFactor, 0f);
        assertEquals(1.0f, conditions.chromaticInduction, 0f);
        assertEquals(1.0211777f, conditions.rgbDiscount[0], 1e-5f);
        assertEquals(0.9863077f, conditions.rgbDiscount[1], 1e-5f);
        assertEquals(0.9339605f, conditions.rgbDiscount[2], 1e-5f);
        assertEquals(0.38848145f, conditions.luminanceAdaptation, 1e-5f);
        assertEquals(0.7894826f, conditions.adaptationRoot, 1e-5f);
        assertEquals(1.9091696f, conditions.nonlinearity, 1e-5f);
    }

    @Test
    public void xyzToRgbAppliesTheSrgbCurveAndClampsOutOfGamut() {
        // The D65 white point in XYZ maps to opaque white, and sRGB red's XYZ maps to opaque red.
        assertEquals(0xFFFFFFFF, XyzColorConverter.xyzToRgb(95.047, 100.0, 108.883));
        assertEquals(0xFFFF0000, XyzColorConverter.xyzToRgb(41.233894, 21.26, 1.932141));
        // Far outside the gamut every channel is clamped rather than wrapped.
        assertEquals(0xFFFF0000, XyzColorConverter.xyzToRgb(200.0, -50.0, -50.0));
        // Black stays black through the linear segment below 0.0031308.
        assertEquals(0xFF000000, XyzColorConverter.xyzToRgb(0.0, 0.0, 0.0));
    }

    @Test
    public void parametricCurvesInvertEachOther() {
        // The parameters are sRGB's transfer curve: exponent 2.4, scale 1/1.055, offset
        // 0.055/1.055, linear slope 1/12.92, threshold 0.04045 and no added offsets.
        CurveParams srgb = new CurveParams(2.4, 1.0 / 1.055, 0.055 / 1.055, 1.0 / 12.92, 0.04045, 0.0, 0.0);
        ParametricCurve decode = new ParametricCurve(srgb, 2);
        ParametricCurve encode = new ParametricCurve(srgb, 6);
        // Worked: 0.5 is above 0.04045, so ((0.5 + 0.055) / 1.055)^2.4 = 0.526066^2.4 ≈ 0.21404.
        assertEquals(0.21404114, decode.apply(0.5), 1e-7);
        // The linear segment below the threshold.
        assertEquals(0.02 / 12.92, decode.apply(0.02), 1e-12);
        // Steps of 0.125 are exact in binary, so the loop visits nine points from 0.0 up to and
        // including 1.0.
        for (double x = 0.0; x <= 1.0; x += 0.125) {
            assertEquals(x, encode.apply(decode.apply(x)), 1e-9);
        }
        // Kinds 3 and 7 add the offsets e and f to the two segments and take them away again.
        CurveParams offsets = new CurveParams(2.2, 0.9, 0.1, 0.5, 0.2, 0.05, 0.01);
        ParametricCurve decodeOffset = new ParametricCurve(offsets, 3);
        ParametricCurve encodeOffset = new ParametricCurve(offsets, 7);
        // Worked: 0.1 is below the threshold 0.2, so the linear segment gives 0.5 · 0.1 + 0.01 =
        // 0.06.
        assertEquals(0.5 * 0.1 + 0.01, decodeOffset.apply(0.1), 1e-12);
        for (double x = 0.0; x <= 1.0; x += 0.125) {
            assertEquals(x, encodeOffset.apply(decodeOffset.apply(x)), 1e-9);
        }
    }

    @Test
    public void rgbTransferLambdasClampToTheComponentRange() {
        RgbSpace srgb = ColorSpaces.srgb;
        // Index 0 clamps before decoding, any other index clamps after encoding.
        MappedValueFunction decode = new MappedValueFunction(srgb, 0);
        MappedValueFunction encode = new MappedValueFunction(srgb, 1);
        // Inputs of 1.7 and -0.3 are clamped to 1 and 0 before decoding, and those ends decode to
        // themselves.
        assertEquals(1.0, ((Number) decode.invoke(1.7)).doubleValue(), 0.0);
        assertEquals(0.0, ((Number) decode.invoke(-0.3)).doubleValue(), 0.0);
        assertEquals(0.21404114, ((Number) decode.invoke(0.5)).doubleValue(), 1e-7);
        // Encoding 4.0 gives a value above 1, which is clamped afterwards.
        assertEquals(1.0, ((Number) encode.invoke(4.0)).doubleValue(), 0.0);
        assertEquals(0.5, ((Number) encode.invoke(0.21404114)).doubleValue(), 1e-7);
    }

    @Test
    public void camColorMatchesCam16ReferenceValues() {
        // The expected numbers are hue, chroma and lightness, in assertCam's parameter order, each
        // within 0.01.
        assertCam(CamColor.fromColor(0xFFFF0000), 27.408f, 113.357f, 46.445f);
        assertCam(CamColor.fromColor(0xFF00FF00), 142.139f, 108.410f, 79.331f);
        assertCam(CamColor.fromColor(0xFF0000FF), 282.788f, 87.230f, 25.465f);
        assertCam(CamColor.fromColor(0xFFFFFFFF), 209.492f, 2.869f, 100.0f);
        // Alpha takes no part.
        assertCam(CamColor.fromColor(0x00FF0000), 27.408f, 113.357f, 46.445f);
    }

    private static void assertCam(CamColor cam, float hue, float chroma, float lightness) {
        assertEquals(hue, cam.hue, 0.01f);
        assertEquals(chroma, cam.chroma, 0.01f);
        assertEquals(lightness, cam.lightness, 0.01f);
    }

    @Test
    public void camColorRoundTripsThroughTheDefaultViewingConditions() {
        // Besides the pure primaries, the list holds mid-tones and both ends, white and black, and
        // each must come back as the exact same int.
        int[] colors = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFF6750A4, 0xFF7D5260, 0xFF1C1B1F, 0xFFFFFFFF, 0xFF000000};
        for (int color : colors) {
            assertEquals(Integer.toHexString(color), color, CamColor.fromColor(color).toColor(nb2.k));
        }
        // Built from lightness, chroma and hue alone, the same colour comes back.
        CamColor purple = CamColor.fromColor(0xFF6750A4);
        // The colour rebuilt only from the three CAM values must also match in its ucsA and ucsB
        // coordinates, within 1e-3.
        CamColor rebuilt = CamColor.fromLightnessChromaHue(purple.lightness, purple.chroma, purple.hue);
        assertEquals(0xFF6750A4, rebuilt.toColor(nb2.k));
        assertEquals(purple.ucsA, rebuilt.ucsA, 1e-3f);
        assertEquals(purple.ucsB, rebuilt.ucsB, 1e-3f);
    }
}
