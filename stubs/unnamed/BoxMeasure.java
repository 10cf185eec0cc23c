package unnamed;

/** Stands in for Compose foundation-layout's BoxKt under the name BoxMeasure: rememberBoxMeasurePolicy (see BoxLayout.boxPolicy). */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static BoxPolicy rememberBox(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
    }
}
