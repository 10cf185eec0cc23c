package unnamed;

/** Stands in for Compose foundation-layout's ColumnKt under the name ColumnLayout: measurePolicy is columnMeasurePolicy (see ColumnMeasure). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return ColumnMeasure.measure(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
