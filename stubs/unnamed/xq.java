package unnamed;

/** Stands in for Compose foundation-layout's ColumnKt under its obfuscated name xq: a is columnMeasurePolicy (vertical arrangement, horizontal alignment). */
public final class xq {
    private xq() {
    }

    /** The same, for an arrangement typed as Arrangement.Vertical (kd). */
    public static zq a(kd verticalArrangement, eg horizontalAlignment, Composer composer, int changed) {
        return a((md) verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static zq a(md verticalArrangement, eg horizontalAlignment, Composer composer, int changed) {
        return new zq(verticalArrangement, horizontalAlignment);
    }
}
