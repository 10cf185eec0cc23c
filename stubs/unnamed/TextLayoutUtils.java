package unnamed;

/** Stands in for Kotlin's ranges helpers (RangesKt.coerceIn) as the callers name them. */
public final class TextLayoutUtils {
    /** set with the setter given before the value, as the refreshable box calls it. */
    public static void set(Composer composer, UiNodeSetter setter, Object value) {
        set(composer, value, setter);
    }
    private TextLayoutUtils() {
    }

    /** set under the name the group form calls it by. */
    public static void apply(Composer composer, UiNodeSetter setter, Object value) {
        set(composer, setter, value);
    }

    /** Compose's Updater.set(value, setter) on the node being composed, as the project form calls it (see RangeUtil.setNodeValue). */
    public static void set(Composer composer, Object value, UiNodeSetter setter) {
        RangeUtil.setNodeValue(composer, setter, value);
    }

    /**
     * TextFieldDelegate's computeSizeForDefaultText: the packed size of one line of default text.
     * Text is not laid out (DESIGN.md): the line is as tall as the style's font size in pixels and
     * one font size wide.
     */
    public static long defaultTextSize(ButtonStyle style, ScreenDensity density, Object fontResolver) {
        long fontSize = TextStyleSpec.isSpecified(style.fontSize) ? style.fontSize : TextStyle.DEFAULT_FONT_SIZE;
        int px = (int) Math.ceil(Float.intBitsToFloat((int) fontSize) * density.getFontScale() * density.getDensity());
        return ((long) px << 32) | (px & 0xffffffffL);
    }

    public static float clamp(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : (value > maximum ? maximum : value);
    }
}
