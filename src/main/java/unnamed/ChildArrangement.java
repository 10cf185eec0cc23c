package unnamed;

public interface ChildArrangement {
    /**
     * Implementations that don't override getSpacing get zero spacing.
     */
    default float getSpacing() {
        return 0.0f;
    }

    void arrange(int totalSize, MeasureContext context, int[] sizes, int[] outPositions);
}
