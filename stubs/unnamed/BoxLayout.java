package unnamed;

/**
 * Stands in for Compose foundation-layout's BoxKt under the name BoxLayout: boxPolicy is
 * maybeCachedBoxMeasurePolicy, and box is the content-less Box(modifier): like a Spacer, one node
 * keeping the modifier.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(l21 modifier, Composer composer, int changed) {
        SpacerComposables.spacer(composer, modifier);
    }
}
