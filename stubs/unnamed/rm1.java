package unnamed;

/** Stands in for Compose foundation-layout's RowKt under its obfuscated name rm1: a is rowMeasurePolicy (horizontal arrangement, vertical alignment). */
public final class rm1 {
    private rm1() {
    }

    public static sm1 a(md horizontalArrangement, fg verticalAlignment, Composer composer, int changed) {
        return new sm1(horizontalArrangement, verticalAlignment);
    }
}
