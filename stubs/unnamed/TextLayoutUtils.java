package unnamed;

/** Stands in for Kotlin's ranges helpers (RangesKt.coerceIn) as the callers name them. */
public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : (value > maximum ? maximum : value);
    }
}
