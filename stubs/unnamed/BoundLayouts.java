package unnamed;

/**
 * Stands in for material3's LinearProgressIndicator (progress lambda, modifier, colour, track colour,
 * stroke cap, gap size, stop-indicator drawing) under the name BoundLayouts.layout: see
 * ProgressIndicators.linearProgress.
 */
public final class BoundLayouts {
    private BoundLayouts() {
    }

    public static void layout(Object progress, l21 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        ProgressIndicators.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
