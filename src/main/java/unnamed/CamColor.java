/*
 * Converts between packed ARGB colors and appearance coordinates. fromColor linearizes the
 * channels, maps them through XYZ to cone responses, applies the adaptation and nonlinear
 * compression of the static frame nb2.k, and derives hue, chroma, lightness and uniform-space
 * coordinates. fromLightnessChromaHue builds the same record from a given lightness, chroma and
 * hue with no RGB step. toColor runs the inverse chain under a caller-supplied frame and finishes
 * in XyzColorConverter.toArgb. Every field is final.
 */
package unnamed;

import android.graphics.Color;

/** Color appearance coordinates: hue, chroma, lightness and the uniform-space values derived from them. */
public final class CamColor {
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * ucsLightness = 1.7 J / (1 + 0.007 J). For J = 100 this gives 170 / 1.7 = 100, so both
     * lightness scales meet at 0 and at 100.
     */
    public final float ucsLightness;
    /**
     * ucsA and ucsB are the cosine and sine of the hue scaled by log-compressed colorfulness, so
     * their angle is the hue and their length grows with chroma.
     */
    public final float ucsA;
    public final float ucsB;

    public CamColor(float hue, float chroma, float lightness, float ucsLightness, float ucsA, float ucsB) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.ucsLightness = ucsLightness;
        this.ucsA = ucsA;
        this.ucsB = ucsB;
    }

    public static CamColor fromColor(int color) {
        nb2 frame = nb2.k;
        // Each channel is taken from android.graphics.Color as 0 to 255 and linearized before the
        // matrix products; alpha plays no part.
        float red = CommonUtils.linearized(Color.red(color));
        float green = CommonUtils.linearized(Color.green(color));
        float blue = CommonUtils.linearized(Color.blue(color));
        // Linear RGB to XYZ
        float[][] rgbToXyz = CommonUtils.RGB_TO_XYZ;
        float[] xRow = rgbToXyz[0];
        float x = xRow[2] * blue + (xRow[1] * green + xRow[0] * red);
        float[] yRow = rgbToXyz[1];
        float y = yRow[2] * blue + (yRow[1] * green + yRow[0] * red);
        float[] zRow = rgbToXyz[2];
        float z = blue * zRow[2] + (green * zRow[1] + red * zRow[0]);
        // XYZ to cone responses
        float[][] xyzToCone = CommonUtils.XYZ_TO_CONE;
        float[] rRow = xyzToCone[0];
        float rCone = rRow[2] * z + (rRow[1] * y + rRow[0] * x);
        float[] gRow = xyzToCone[1];
        float gCone = gRow[2] * z + (gRow[1] * y + gRow[0] * x);
        float[] bRow = xyzToCone[2];
        float bCone = z * bRow[2] + (y * bRow[1] + x * bRow[0]);
        float[] rgbD = frame.g;
        float fl = frame.i;
        float nc = frame.d;
        float aw = frame.a;
        // Per-channel adaptation gains from frame.g scale the cone responses before compression.
        float rD = rgbD[0] * rCone;
        float gD = rgbD[1] * gCone;
        float bD = rgbD[2] * bCone;
        float adaptation = frame.h;
        // The sign is kept apart. Each magnitude becomes f = (|x| · frame.h / 100)^0.42 and then
        // 400 · f / (f + 27.13), so a response stays below 400 in magnitude and a negative input
        // gives a negative output.
        float rFactor = (float) Math.pow(Math.abs(rD) * adaptation / 100.0, 0.42);
        float gFactor = (float) Math.pow(Math.abs(gD) * adaptation / 100.0, 0.42);
        float bFactor = (float) Math.pow(Math.abs(bD) * adaptation / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rFactor / (rFactor + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gFactor / (gFactor + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bFactor / (bFactor + 27.13F);
        double bAWide = bA;
        // The opponent axes are redGreen = (11r − 12g + b) / 11 and yellowBlue = (r + g − 2b) / 9.
        // The achromatic sum weights r twice as heavily as g, and denominator feeds the chroma
        // term below.
        float redGreen = (float) (gA * -12.0 + rA * 11.0 + bAWide) / 11.0F;
        float yellowBlue = (float) (rA + gA - bAWide * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        float denominator = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float achromatic = (rA * 40.0F + gA20 + bA) / 20.0F;
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        // atan2 gives −180 to 180 degrees, so one wrap suffices; for example, −90 becomes 270.
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // Lightness = 100 · (achromatic · frame.b / frame.a)^(frame.j · frame.d), so an achromatic
        // response equal to frame.a / frame.b gives exactly 100.
        float lightness = (float) Math.pow(achromatic * frame.b / aw, frame.j * nc) * 100.0F;
        Math.sqrt(lightness / 100.0F);
        float awPlus = aw + 4.0F;
        // Hues below 20.14 are shifted by 360 for this eccentricity term only (10 becomes 370);
        // the stored hue keeps its wrapped value.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * frame.e * frame.c * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (denominator + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, frame.f), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma = alpha · sqrt(J / 100), where alpha combines the frame.f surround factor with
        // t^0.9.
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0);
        Math.sqrt(alpha * nc / awPlus);
        // 43.85965 is 1 / 0.0228, so mstar = ln(1 + 0.0228 · frame.i · chroma) / 0.0228. At zero
        // chroma mstar, astar and bstar are all 0.
        float mstar = (float) Math.log(fl * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueRadiansWide = hueRadians;
        float astar = mstar * (float) Math.cos(hueRadiansWide);
        float bstar = mstar * (float) Math.sin(hueRadiansWide);
        return new CamColor(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), astar, bstar);
    }

    /**
     * Stores lightness, chroma and hue (in degrees) as given, with no range check. Only the
     * uniform-space values are computed, using the same mstar formula as fromColor.
     */
    public static CamColor fromLightnessChromaHue(float lightness, float chroma, float hue) {
        nb2 frame = nb2.k;
        float nc = frame.d;
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        float awPlus = frame.a + 4.0F;
        float scaledChroma = frame.i * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * frame.d / awPlus);
        float mstar = (float) Math.log(scaledChroma * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new CamColor(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), astar, bstar);
    }

    public final int toColor(nb2 frame) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        float alpha;
        // With zero chroma or zero lightness, alpha is set to 0 instead of dividing by sqrt(0).
        // Then t, gamma, redGreen and yellowBlue all become 0, leaving only the achromatic part.
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0F;
        }
        double alphaWide = alpha;
        float surround = frame.f;
        float adaptation = frame.h;
        float t = (float) Math.pow(alphaWide / Math.pow(1.64 - Math.pow(0.29, surround), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Inverts the lightness formula: achromatic = frame.a · (J / 100)^(1 / (frame.d ·
        // frame.j)).
        float achromatic = frame.a * (float) Math.pow(lightness / 100.0, 1.0 / frame.d / frame.j);
        float p1 = eHue * 3846.1538F * frame.e * frame.c;
        float p2 = achromatic / frame.b;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hueSin + (11.0F * t * hueCos + p1 * 23.0F));
        float redGreen = hueCos * gamma;
        float yellowBlue = gamma * hueSin;
        float scaledP2 = p2 * 460.0F;
        // Solves a fixed 3×3 linear system, scaled by 1403, for the compressed cone responses from
        // the achromatic part p2 and the opponent pair.
        float rA = (288.0F * yellowBlue + (451.0F * redGreen + scaledP2)) / 1403.0F;
        float gA = (scaledP2 - 891.0F * redGreen - 261.0F * yellowBlue) / 1403.0F;
        float bA = (scaledP2 - redGreen * 220.0F - yellowBlue * 6300.0F) / 1403.0F;
        // Undoes the compression: base = |x| · 27.13 / (400 − |x|), clamped at 0. It is raised to
        // 1 / 0.42 ≈ 2.381, scaled by 100 / frame.h, and the sign is restored.
        float rBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSign = Math.signum(rA);
        float scale = 100.0F / adaptation;
        float rCone = rSign * scale * (float) Math.pow(rBase, 2.380952380952381);
        float gBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gCone = Math.signum(gA) * scale * (float) Math.pow(gBase, 2.380952380952381);
        float bBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bCone = Math.signum(bA) * scale * (float) Math.pow(bBase, 2.380952380952381);
        float[] rgbD = frame.g;
        // Dividing by the frame.g gains reverses the adaptation applied on the forward path.
        float rF = rCone / rgbD[0];
        float gF = gCone / rgbD[1];
        float bF = bCone / rgbD[2];
        // Cone responses back to XYZ
        float[][] coneToXyz = CommonUtils.CONE_TO_XYZ;
        float[] xRow = coneToXyz[0];
        float x = xRow[2] * bF + (xRow[1] * gF + xRow[0] * rF);
        float[] yRow = coneToXyz[1];
        float y = yRow[2] * bF + (yRow[1] * gF + yRow[0] * rF);
        float[] zRow = coneToXyz[2];
        float zPartial = gF * zRow[1] + rF * zRow[0];
        return XyzColorConverter.toArgb(x, y, bF * zRow[2] + zPartial);
    }
}
