package unnamed;

/** Stands in for Compose foundation-layout's BoxMeasurePolicy under its obfuscated name k01: its content alignment and whether it hands its minimum size on. */
public final class k01 {
    public final z2 alignment;
    public final boolean propagateMinConstraints;

    public k01(z2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k01 && ((k01) other).alignment.equals(alignment) && ((k01) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
