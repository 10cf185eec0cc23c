package unnamed;

/**
 * Stands in for androidx.compose.ui.unit.Constraints, the packed minimum and maximum width and
 * height a layout is measured under, with its helpers under the names the callers use (a is copy
 * and g is getMaxHeight, obfuscated). The renderer stand-in measures nothing, so it packs the four
 * bounds plainly, 16 bits each (min width, max width, min height, max height from the high end),
 * with all ones standing for an unbounded maximum (Integer.MAX_VALUE).
 */
public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    private Constraints() {
    }

    /**
     * Maxima from 65534 up to just below Infinity are stored as 65534, and no bound is checked.
     * Compose throws instead for negative bounds, a minimum above its maximum, or sizes it cannot
     * pack.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) minWidth << 48) | ((long) bound(maxWidth) << 32) | ((long) minHeight << 16) | bound(maxHeight);
    }

    public static int getMinWidth(long constraints) {
        return (int) (constraints >>> 48) & 0xFFFF;
    }

    public static int getMaxWidth(long constraints) {
        return unbound((int) (constraints >>> 32) & 0xFFFF);
    }

    public static int getMinHeight(long constraints) {
        return (int) (constraints >>> 16) & 0xFFFF;
    }

    public static int getMaxHeight(long constraints) {
        return unbound((int) constraints & 0xFFFF);
    }

    public static int g(long constraints) {
        return getMaxHeight(constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return getMinWidth(constraints) == getMaxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return getMinHeight(constraints) == getMaxHeight(constraints);
    }

    /** Constraints.copy with defaults: bits 1, 2, 4 and 8 of mask keep the given constraints' min width, max width, min height and max height. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? getMinWidth(constraints) : minWidth, (mask & 2) != 0 ? getMaxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(constraints) : minHeight, (mask & 8) != 0 ? getMaxHeight(constraints) : maxHeight);
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** Constraints.offset: the bounds moved by the given amounts, never below zero; unbounded maxima stay unbounded. */
    public static long offset(int horizontal, int vertical, long constraints) {
        int maxWidth = getMaxWidth(constraints);
        int maxHeight = getMaxHeight(constraints);
        return create(Math.max(0, getMinWidth(constraints) + horizontal), maxWidth == Infinity ? Infinity : Math.max(0, maxWidth + horizontal),
                Math.max(0, getMinHeight(constraints) + vertical), maxHeight == Infinity ? Infinity : Math.max(0, maxHeight + vertical));
    }

    /** ConstraintsKt.constrain: the other constraints' bounds brought within these. */
    public static long constrain(long constraints, long other) {
        return create(constrainWidth(getMinWidth(other), constraints), constrainWidth(getMaxWidth(other), constraints),
                constrainHeight(getMinHeight(other), constraints), constrainHeight(getMaxHeight(other), constraints));
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(getMinWidth(constraints), Math.min(width, getMaxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(getMinHeight(constraints), Math.min(height, getMaxHeight(constraints)));
    }

    private static int bound(int max) {
        return max == Infinity ? UNBOUNDED : Math.min(max, UNBOUNDED - 1);
    }

    private static int unbound(int bits) {
        return bits == UNBOUNDED ? Infinity : bits;
    }
}
