package unnamed;

/** Stands in for Compose foundation-layout's columnMeasurePolicy under the name ColumnLayouts.measurePolicy: see ColumnMeasure. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** measurePolicy under the name the bots row calls it by. */
    public static ColumnMeasurePolicy policy(TopArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(TopArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return ColumnMeasure.measure(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
