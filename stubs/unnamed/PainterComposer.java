package unnamed;

/** Stands in for Compose foundation-layout's rowMeasurePolicy under the name PainterComposer (rememberPainter): see RememberedStyles.rememberStyle. */
public final class PainterComposer {
    private PainterComposer() {
    }

    /** rememberPainter under the name the usage card calls it by. */
    public static RowPolicy rowPolicy(IconKey horizontalArrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return rememberPainter(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rememberPainter under the name the plugin card calls it by. */
    public static RememberedStyle measurePolicy(IconKey horizontalArrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return rememberPainter(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RememberedStyle rememberPainter(IconKey horizontalArrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return RememberedStyles.rememberStyle(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
