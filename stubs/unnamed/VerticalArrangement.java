package unnamed;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement.Vertical: places children down a
 * column, writing each top into outPositions. The spacing between children is 0 unless given.
 */
public interface VerticalArrangement extends TopArrangement {
    default float spacing() {
        return 0.0f;
    }

    void arrangeVertically(int totalSize, MeasureDensity density, int[] sizes, int[] outPositions);
}
