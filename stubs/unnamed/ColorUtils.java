package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for Compose ui-graphics Color helpers under the name some callers use; forwards to
 * ColorValue. startsWithPrefix is kotlin.text's startsWith, which the renamer put under this name.
 */
public final class ColorUtils {
    public static final long BLACK = ColorValue.BLACK;
    public static final long black = ColorValue.BLACK;
    public static final long defaultColor = ColorValue.BLACK;
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;
    public static final long DEFAULT = ColorValue.UNSPECIFIED;
    public static final int HINT = ColorValue.COMPANION_MARKER;

    private ColorUtils() {
    }

    /**
     * kotlinx.coroutines' coroutineScope(block), which the renamer put under this name. A Java
     * stand-in cannot suspend its caller, so the scope runs to its end on the calling thread.
     */
    public static Object runScoped(kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    public static float red(long color) {
        return ColorValue.red(color);
    }

    public static float green(long color) {
        return ColorValue.green(color);
    }

    public static float blue(long color) {
        return ColorValue.blue(color);
    }

    public static float alpha(long color) {
        return ColorValue.alpha(color);
    }

    public static ColorSpaceBase colorSpace(long color) {
        return ColorValue.colorSpace(color);
    }

    public static long convert(long color, ColorSpaceBase colorSpace) {
        return ColorValue.convert(color, colorSpace);
    }

    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static boolean startsWithPrefix(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
