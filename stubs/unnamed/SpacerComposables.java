package unnamed;

/** Stands in for Compose foundation-layout's Spacer under the name SpacerComposables: an empty node with the modifier. */
public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(Composer composer, l21 modifier) {
        ComposablesKt.emit(composer, modifier, null, null);
    }
}
