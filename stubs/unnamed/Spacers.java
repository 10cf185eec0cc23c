package unnamed;

/** Stands in for Compose foundation-layout's Spacer under the name Spacers: see SpacerComposables. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(l21 modifier, Composer composer, int changed) {
        SpacerComposables.spacer(composer, modifier);
    }

    /** spacer in the (composer, modifier) order the server form's save label calls it in. */
    public static void spacer(Composer composer, l21 modifier) {
        SpacerComposables.spacer(composer, modifier);
    }

    /** The save label's Rounded.NorthEast arrow, once built (the app's lazily built icon, kept under this name). */
    public static TextFontSpec cachedIcon;
}
