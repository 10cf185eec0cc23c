package unnamed;

/**
 * Stands in for material3's LinearProgressIndicator under the name ProgressIndicators (with a
 * progress lambda, or the indeterminate one in the obfuscated order of ah1.a). The plain renderer
 * stand-in draws nothing: the indicator is a node with its modifier.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linearProgress(Object progress, l21 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        ComposablesKt.emit(composer, modifier == null ? Modifiers.Default : modifier, null, null);
    }

    public static void linearProgress(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Composer composer, l21 modifier) {
        ComposablesKt.emit(composer, modifier == null ? Modifiers.Default : modifier, null, null);
    }

    public static void linear(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Composer composer, l21 modifier) {
        linearProgress(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }

    /** CircularProgressIndicator, indeterminate: see ah1.a. */
    public static void circular(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Composer composer, l21 modifier) {
        ah1.a(strokeWidth, strokeCap, changed, defaults, color, trackColor, Composer.of(composer), modifier);
    }
}
