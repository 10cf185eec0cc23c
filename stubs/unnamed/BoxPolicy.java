package unnamed;

/**
 * Stands in for Compose foundation-layout's box measure policy under the name BoxPolicy: the plain
 * renderer stand-in measures nothing, so it keeps its alignment and whether the minimum constraints
 * pass to the content, and two are equal when those are.
 */
public final class BoxPolicy implements MeasurePolicy, LayoutPolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && ((BoxPolicy) other).alignment.equals(alignment) && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
