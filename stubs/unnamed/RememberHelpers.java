package unnamed;

/** Stands in for Compose foundation-layout's columnMeasurePolicy under the name RememberHelpers.rememberSpec: see ColumnMeasure. */
public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static ColumnMeasurePolicy rememberSpec(TopArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return ColumnMeasure.measure(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
