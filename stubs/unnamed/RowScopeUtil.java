package unnamed;

/** Stands in for material3's LinearProgressIndicator under the name RowScopeUtil.spacer: see ProgressIndicators. */
public final class RowScopeUtil {
    private RowScopeUtil() {
    }

    public static void spacer(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Composer composer, l21 modifier) {
        ProgressIndicators.linearProgress(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }
}
