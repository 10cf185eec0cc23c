package unnamed;

/** Stands in for Compose foundation-layout's BoxKt under its obfuscated name wi: d is the Box measure policy for an alignment. */
public final class wi {
    private wi() {
    }

    public static k01 d(z2 alignment, boolean propagateMinConstraints) {
        return new k01(alignment, propagateMinConstraints);
    }
}
