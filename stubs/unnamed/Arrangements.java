package unnamed;

/** Stands in for Compose foundation-layout's Arrangement.Top under the name Arrangements.TOP (see AppIcons.defaultColumnArrangement). */
public final class Arrangements {
    public static final TopArrangement TOP = AppIcons.defaultColumnArrangement;

    private Arrangements() {
    }
}
