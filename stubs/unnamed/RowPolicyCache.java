package unnamed;

/** Stands in for Compose foundation-layout's rowMeasurePolicy under the name RowPolicyCache (remember): see PainterComposer.rememberPainter. */
public final class RowPolicyCache {
    private RowPolicyCache() {
    }

    public static RememberedStyle remember(IconKey horizontalArrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return PainterComposer.rememberPainter(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
