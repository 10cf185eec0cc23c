package unnamed;

/** Stands in for Compose ui-graphics vector VectorKt defaults (DefaultFillType, PathFillType.NonZero). */
public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
