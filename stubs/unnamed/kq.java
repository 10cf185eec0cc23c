package unnamed;

/**
 * Stands in for Compose ui-graphics Color under its obfuscated name: the boxed value (a) and the
 * companion colours and helpers its callers read (b Black, f Transparent, g Unspecified; b(alpha,
 * color) copies with a new alpha, c compares). See ColorValue.
 */
public final class kq extends ColorValue {
    public static final long b = ColorValue.BLACK;
    public static final long f = 0L;
    public static final long g = ColorValue.UNSPECIFIED;
    public static final int h = ColorValue.COMPANION_MARKER;

    public final long a;

    public kq(long value) {
        super(value);
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }
}
