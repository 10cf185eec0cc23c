package unnamed;

/** Stands in for Compose foundation-layout's ColumnKt under the name ColumnMeasure: measure is columnMeasurePolicy (see xq). */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static ColumnMeasurePolicy measure(TopArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        // Builds a new policy on every call and ignores the composer, where Compose remembers it
        // across recompositions.
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }

    /** measure under the name the workspace rows call it by. */
    public static ColumnMeasurePolicy column(TopArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return measure(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
