package unnamed;

/** Stands in for Compose ui-graphics' VectorKt.DefaultFillType under the name ClipPathDefaults (see VectorDefaults). */
public final class ClipPathDefaults {
    public static final int DEFAULT_TYPE = VectorDefaults.defaultFillType;
    public static final int DEFAULT = DEFAULT_TYPE;

    public static final int defaultFillType = VectorDefaults.defaultFillType;
    public static final int defaultFill = defaultFillType;

    private ClipPathDefaults() {
    }
}
