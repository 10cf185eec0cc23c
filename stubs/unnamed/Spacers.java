package unnamed;

/** Stands in for Compose foundation-layout's Spacer under the name Spacers: see SpacerComposables. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(l21 modifier, Composer composer, int changed) {
        SpacerComposables.spacer(composer, modifier);
    }
}
