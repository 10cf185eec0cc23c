package unnamed;

/** Stands in for Compose foundation-layout's columnMeasurePolicy under the name ModifierCache (remember): see AlignmentFactory.remember. */
public final class ModifierCache {
    private ModifierCache() {
    }

    public static Alignment2 remember(ChildArrangement verticalArrangement, CrossAlignment horizontalAlignment, Composer composer, int changed) {
        return AlignmentFactory.remember(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
