package unnamed;

/** Stands in for Compose foundation-layout's rowMeasurePolicy under the name RowLayouts: see PainterComposer.rememberPainter. */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** measurePolicy under the name the bots row calls it by. */
    public static RowPolicy policy(IconKey horizontalArrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy measurePolicy(IconKey horizontalArrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return PainterComposer.rememberPainter(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
