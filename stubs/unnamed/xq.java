package unnamed;

/** Stands in for Compose foundation-layout's ColumnKt under its obfuscated name xq: a is columnMeasurePolicy (vertical arrangement, horizontal alignment). */
public final class xq {
    private xq() {
    }

    public static zq a(md verticalArrangement, eg horizontalAlignment, Composer composer, int changed) {
        return new zq(verticalArrangement, horizontalAlignment);
    }
}
