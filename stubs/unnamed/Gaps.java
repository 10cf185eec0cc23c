package unnamed;

/** Stands in for Compose foundation-layout's Spacer(modifier) under the name Gaps (see SpacerComposables). */
public final class Gaps {
    private Gaps() {
    }

    public static void gap(Composer composer, l21 modifier) {
        SpacerComposables.spacer(composer, modifier);
    }
}
