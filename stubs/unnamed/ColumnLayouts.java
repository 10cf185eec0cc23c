package unnamed;

/** Stands in for Compose foundation-layout's columnMeasurePolicy under the name ColumnLayouts.measurePolicy: see ColumnMeasure. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy measurePolicy(TopArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return ColumnMeasure.measure(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
