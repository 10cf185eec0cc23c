package unnamed;

import kotlin.internal.ProgressionUtilKt;

/** Stands in for kotlin.internal.ProgressionUtilKt: the last element a progression reaches. */
public final class ProgressionUtil {
    private ProgressionUtil() {
    }

    public static int progress(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
