/*
 * Converts a CIE XYZ colour, scaled so that white has Y = 100, to an opaque sRGB colour int. It
 * applies the standard XYZ-to-linear-sRGB matrix, then the sRGB transfer curve, then rounds and
 * clamps each channel to 0–255; toArgb widens float input and hands it to xyzToRgb.
 */
package unnamed;

import android.graphics.Color;

public abstract class XyzColorConverter {
    static {
        new ThreadLocal<>();
    }

    public static int xyzToRgb(double x, double y, double z) {
        int red;
        int green;
        int blue;
        // Dividing by 100 brings Y = 100 to 1.0; the D65 white point (95.047, 100, 108.883) gives
        // r, g and b of about 1 each.
        double r = ((((-1.5372d) * y) + (3.2406d * x)) + ((-0.4986d) * z)) / 100.0d;
        double g = ((0.0415d * z) + ((1.8758d * y) + ((-0.9689d) * x))) / 100.0d;
        double b = ((z * 1.057d) + ((y * (-0.204d)) + (x * 0.0557d))) / 100.0d;
        // Values above 0.0031308 follow the power curve with exponent 1/2.4 (0.41666…); smaller
        // values, including negative ones, use the linear 12.92 segment.
        if (r > 0.0031308d) {
            r = (Math.pow(r, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            r *= 12.92d;
        }
        if (g > 0.0031308d) {
            g = (Math.pow(g, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            g *= 12.92d;
        }
        if (b > 0.0031308d) {
            b = (Math.pow(b, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            b *= 12.92d;
        }
        // Out-of-gamut results are clipped: a negative channel rounds below 0 and becomes 0, and a
        // channel above 1 gives more than 255 and becomes 255, while white's 1.0 gives exactly
        // 255.
        int roundedRed = (int) Math.round(r * 255.0d);
        if (roundedRed < 0) {
            red = 0;
        } else {
            red = Math.min(roundedRed, 255);
        }
        int roundedGreen = (int) Math.round(g * 255.0d);
        if (roundedGreen < 0) {
            green = 0;
        } else {
            green = Math.min(roundedGreen, 255);
        }
        int roundedBlue = (int) Math.round(b * 255.0d);
        if (roundedBlue < 0) {
            blue = 0;
        } else {
            blue = Math.min(roundedBlue, 255);
        }
        // Color.rgb sets alpha to 255.
        return Color.rgb(red, green, blue);
    }

    public static int toArgb(float x, float y, float z) {
        // The floats widen to double with no change in value.
        return xyzToRgb(x, y, z);
    }
}
