package unnamed;

public interface ChildArrangement extends VerticalSpacing {
    /**
     * Implementations that don't override getSpacing get zero spacing.
     */
    default float getSpacing() {
        return 0.0f;
    }

    void arrange(int totalSize, MeasureContext context, int[] sizes, int[] outPositions);

    /** arrange with the density under its other name (DensityScope), as the spaced arrangement (Arrangement) takes it. */
    default void arrange(int totalSize, DensityScope density, int[] sizes, int[] outPositions) {
        arrange(totalSize, (MeasureContext) density, sizes, outPositions);
    }
}
