package unnamed;

/** Stands in for Compose foundation-layout's BoxKt under the name BoxLayouts: see BoxLayout. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
    }
}
