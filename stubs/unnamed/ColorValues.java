package unnamed;

/** Stands in for Compose ui-graphics Color helpers under the name some callers use; forwards to ColorValue. */
public final class ColorValues {
    public static final long black = ColorValue.BLACK;
    public static final int SEED = ColorValue.SEED;

    private ColorValues() {
    }

    public static boolean sameColor(long a, long b) {
        return ColorValue.sameValue(a, b);
    }
}
