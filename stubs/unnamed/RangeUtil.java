package unnamed;

/**
 * Stands in for helper functions the renamer gathered under one name. So far: kotlin.ranges
 * coerceIn for doubles and ints. Other callers' members of this name are added beside them.
 */
public final class RangeUtil {
    /** Updater.set under the names the switchable contents and the board's card call it by: see set. */
    public static void update(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /** Updater.set under the name the new-chat sheet calls it by: see set. */
    public static void setProperty(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void applySetter(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set(composer, setter, value);
    }
    private RangeUtil() {
    }

    /** Compose ui-geometry's Rect(offset, size): from the packed top-left offset and the packed size. */
    public static BoundsRect rectFrom(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** androidx.compose.runtime.Updater.set on the node being emitted, under the name the settings and server-form rows call (see NodeUpdater.set). */
    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** kotlin.text.StringsKt.ifBlank { null }: the text, or null when it is blank. */
    public static String nullIfBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text) ? null : text;
    }

    /** kotlin.ranges' coerceIn(Float, Float, Float). */
    public static float coerceFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.ranges.RangesKt.coerceIn for ints, as Vertical calls it. */
    public static int clamp(int value, int minimum, int maximum) {
        return coerceInt(value, minimum, maximum);
    }

    /** kotlin.ranges.RangesKt.until as IndexRange: start up to, not including, end. */
    public static IndexRange until(int start, int end) {
        return new IndexRange(kotlin.ranges.RangesKt.until(start, end));
    }

    /** until under the name the session loader calls it by. */
    public static IndexRange rangeUntil(int start, int end) {
        return until(start, end);
    }

    /** androidx.savedstate's View.findViewTreeSavedStateRegistryOwner. */
    public static androidx.savedstate.SavedStateRegistryOwner findOwner(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** kotlin.ranges.RangesKt.until: start up to, not including, end. */
    public static kotlin.ranges.IntRange range(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** androidx.compose.runtime.Updater.set on the node being emitted (see NodeUpdater.set). */
    public static void setNodeValue(Composer composer, UiNodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return coerceInt(value, minimum, maximum);
    }

    public static int coerceInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
