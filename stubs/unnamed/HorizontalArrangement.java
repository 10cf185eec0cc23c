package unnamed;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal: places children along a
 * row, writing each start into outPositions. The spacing between children is 0 unless given.
 */
public interface HorizontalArrangement {
    default float spacing() {
        return 0.0f;
    }

    void arrangeHorizontally(LayoutDensity density, int totalSize, int[] sizes, ReadingDirection direction, int[] outPositions);
}
