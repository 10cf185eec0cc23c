package unnamed;

/** Stands in for Compose foundation-layout's RowKt under its obfuscated name rm1: a is rowMeasurePolicy (horizontal arrangement, vertical alignment). */
public final class rm1 {
    private rm1() {
    }

    public static sm1 a(md horizontalArrangement, fg verticalAlignment, Composer composer, int changed) {
        return new sm1(horizontalArrangement, verticalAlignment);
    }

    /** a for a row whose arrangement is held as Arrangement.Horizontal (jd; md is its one implementation here). */
    public static sm1 a(jd horizontalArrangement, fg verticalAlignment, Composer composer, int changed) {
        return a((md) horizontalArrangement, verticalAlignment, composer, changed);
    }
}
