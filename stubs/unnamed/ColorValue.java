package unnamed;

import android.util.Half;

/**
 * Stands in for Compose ui-graphics Color: the boxed value class (field value) and the helpers
 * over its packed long. An sRGB colour keeps its 8-bit ARGB in the high 32 bits and zero below; a
 * colour of another space keeps red, green and blue as half floats at bits 48, 32 and 16, alpha as
 * 10 bits at bit 6 and the space id in the low 6 bits. Offset and other packed pairs that the
 * callers reach through this name (ZERO, scaleDuration) keep two floats, x high and y low.
 */
public class ColorValue {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long black = BLACK;
    public static final long defaultColor = BLACK;
    public static final long iconFill = BLACK;
    public static final long DEFAULT_COLOR = BLACK;
    public static final long UNSPECIFIED = 16L;
    public static final long Unspecified = UNSPECIFIED;
    public static final long unspecified = UNSPECIFIED;
    public static final long DEFAULT = UNSPECIFIED;
    public static final long defaultValue = UNSPECIFIED;
    public static final long ZERO = 0L;
    public static final int SEED = 0;
    public static final int COMPANION_MARKER = 0;
    public static final int initMarker = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    private static boolean isSrgbPacked(long color) {
        return (color & 63L) == 0L;
    }

    public static float red(long color) {
        return isSrgbPacked(color) ? ((color >>> 48) & 255L) / 255.0f : Half.toFloat((short) ((color >>> 48) & 65535L));
    }

    public static float green(long color) {
        return isSrgbPacked(color) ? ((color >>> 40) & 255L) / 255.0f : Half.toFloat((short) ((color >>> 32) & 65535L));
    }

    public static float blue(long color) {
        return isSrgbPacked(color) ? ((color >>> 32) & 255L) / 255.0f : Half.toFloat((short) ((color >>> 16) & 65535L));
    }

    public static float alpha(long color) {
        return isSrgbPacked(color) ? ((color >>> 56) & 255L) / 255.0f : ((color >>> 6) & 1023L) / 1023.0f;
    }

    public static ColorSpaceBase colorSpace(long color) {
        return ColorSpaces.byId((int) (color & 63L));
    }

    /** Packs the components in the given space; sRGB components are taken as 0..1. */
    public static long pack(float red, float green, float blue, float alpha, ColorSpaceBase colorSpace) {
        if (colorSpace.isSrgb()) {
            int argb = ((int) (alpha * 255.0f + 0.5f) << 24) | ((int) (red * 255.0f + 0.5f) << 16) | ((int) (green * 255.0f + 0.5f) << 8) | (int) (blue * 255.0f + 0.5f);
            return (argb & 4294967295L) << 32;
        }
        long alphaBits = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f) & 1023L;
        return ((Half.toHalf(red) & 65535L) << 48) | ((Half.toHalf(green) & 65535L) << 32) | ((Half.toHalf(blue) & 65535L) << 16) | (alphaBits << 6) | (colorSpace.id & 63L);
    }

    /** The colour moved into another space through XYZ under D50; the same space returns it unchanged. */
    public static long convert(long color, ColorSpaceBase destination) {
        ColorSpaceBase source = colorSpace(color);
        if (source == destination) {
            return color;
        }
        float r = red(color);
        float g = green(color);
        float b = blue(color);
        long xy = source.toPackedLong(r, g, b);
        float z = source.toChannelValue(r, g, b);
        return destination.convertFrom(Float.intBitsToFloat((int) (xy >> 32)), Float.intBitsToFloat((int) xy), z, alpha(color), destination);
    }

    public static int toArgb(long color) {
        return (int) (convert(color, ColorSpaces.srgb) >>> 32);
    }

    /** Color.copy(alpha = alpha): the same components in the same space with a new alpha. */
    public static long withAlpha(float alpha, long color) {
        return pack(red(color), green(color), blue(color), alpha, colorSpace(color));
    }

    public static String describe(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", " + colorSpace(color).name + ")";
    }

    /** Offset.times(operand): both packed floats scaled. */
    public static long scaleDuration(float operand, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * operand;
        float y = Float.intBitsToFloat((int) offset) * operand;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return describe(this.value);
    }
}
