package unnamed;

/**
 * Stands in for Compose foundation's spaced arrangement (Arrangement.spacedBy(space)) under the
 * name Corner, for rows and columns: children a fixed spacing apart, the group at the start.
 */
public final class Corner implements IconKey, VerticalArrangement {
    public final float spacing;
    public final Size alignment;

    public Corner(float spacing, Size alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return spacing;
    }

    @Override
    public void arrangeVertically(int totalSize, MeasureDensity density, int[] sizes, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            // Raw dp with no density scaling and no alignment, unlike Compose.
            position += sizes[i] + Math.round(spacing);
        }
    }
}
