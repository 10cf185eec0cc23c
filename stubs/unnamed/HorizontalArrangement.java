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

    /** arrangeHorizontally under the names the first commit's spaced arrangement (Arrangement) has for the density and the direction. */
    default void arrangeWithLayout(PathOperation density, int totalSize, int[] sizes, Context3 direction, int[] outPositions) {
        arrangeHorizontally((LayoutDensity) density, totalSize, sizes, direction == Context3.Ltr ? ReadingDirection.Ltr : ReadingDirection.Rtl, outPositions);
    }
}
