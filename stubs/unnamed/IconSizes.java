package unnamed;

/** Stands in for Compose ui-graphics' VectorKt.DefaultFillType (PathFillType.NonZero, 0) under the name IconSizes. */
public final class IconSizes {
    public static final int DEFAULT = 0;
    public static final int defaultSize = DEFAULT;

    private IconSizes() {
    }
}
