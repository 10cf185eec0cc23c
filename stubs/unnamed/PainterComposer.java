package unnamed;

/** Stands in for Compose foundation-layout's rowMeasurePolicy under the name PainterComposer (rememberPainter): see RememberedStyles.rememberStyle. */
public final class PainterComposer {
    private PainterComposer() {
    }

    public static RememberedStyle rememberPainter(IconKey horizontalArrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return RememberedStyles.rememberStyle(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
