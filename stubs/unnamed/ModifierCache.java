package unnamed;

/** Stands in for Compose foundation-layout's columnMeasurePolicy under the name ModifierCache (remember): see AlignmentFactory.remember. */
public final class ModifierCache {
    private ModifierCache() {
    }

    /** remember under the name the usage card calls it by, its arrangement and alignment under their other names. */
    public static ColumnPolicy columnPolicy(VerticalSpacing verticalArrangement, HorizontalAlign horizontalAlignment, Composer composer, int changed) {
        return remember((ChildArrangement) verticalArrangement, (CrossAlignment) horizontalAlignment, composer, changed);
    }

    public static Alignment2 remember(ChildArrangement verticalArrangement, CrossAlignment horizontalAlignment, Composer composer, int changed) {
        return AlignmentFactory.remember(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
