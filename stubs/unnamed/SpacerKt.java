package unnamed;

/** Stands in for Compose foundation-layout's Spacer under the name SpacerKt: see SpacerComposables. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, l21 modifier) {
        SpacerComposables.spacer(composer, modifier);
    }
}
