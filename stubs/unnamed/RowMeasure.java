package unnamed;

/** Stands in for Compose foundation-layout's RowKt under the name RowMeasure: row is rowMeasurePolicy (see RememberedStyles.rememberStyle). */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static RowMeasurePolicy row(IconKey horizontalArrangement, VerticalAlign verticalAlignment, Composer composer, int changed) {
        return RememberedStyles.rememberStyle(horizontalArrangement, (Alignment) verticalAlignment, composer, changed);
    }
}
