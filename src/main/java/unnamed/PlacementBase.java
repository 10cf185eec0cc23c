/*
 * Places child items for a layout that reports its width and reading direction. Each helper copies
 * the clip flag to children that accept it, then packs x into the upper 32 bits and y into the
 * lower 32 bits of a long. It adds the child's apparent offset and calls placeAt with 0.0f. The
 * relative variants mirror x when the direction is not Ltr, and the layer variants pass a layer
 * block instead of null.
 */
package unnamed;

public abstract class PlacementBase implements LayoutDensity {
    /**
     * Copied onto each ClipAwareItem child just before placement; children of other types never
     * see it.
     */
    public boolean shouldClip;

    public static final void applyFlag(PlacementBase placement, DrawItem placeable) {
        if (placeable instanceof ClipAwareItem) {
            ((ClipAwareItem) placeable).setShouldClip(placement.shouldClip);
        }
    }

    public static void place(PlacementBase placement, DrawItem placeable, int x, int y) {
        applyFlag(placement, placeable);
        // y is masked to 32 bits so that a negative y, such as -1, does not sign-extend into the
        // upper half and overwrite x.
        placeable.placeAt(IntOffsets.plus((((long) y) & 0xFFFFFFFFL) | (((long) x) << 32), placeable.apparentOffset), 0.0f, null);
    }

    public static void placeAt(PlacementBase placement, DrawItem placeable, long position) {
        applyFlag(placement, placeable);
        placeable.placeAt(IntOffsets.plus(position, placeable.apparentOffset), 0.0f, null);
    }

    public static void placeRelative(PlacementBase placement, DrawItem placeable, int x, int y) {
        long position = (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);
        // Mirror x for right-to-left layouts
        if (placement.getLayoutDirection() != ReadingDirection.Ltr && placement.getWidth() != 0) {
            // Keeps the child the same distance from the right edge: width 100, child width 30 and
            // x 10 give 100 - 30 - 10 = 60. y is kept from the low 32 bits. A width of 0 skips
            // this path, so x stays as given.
            long mirrored = ((long) (placement.getWidth() - placeable.width - (int) (position >> 32)) << 32) | ((int) (position & 0xFFFFFFFFL) & 0xFFFFFFFFL);
            applyFlag(placement, placeable);
            placeable.placeAt(IntOffsets.plus(mirrored, placeable.apparentOffset), 0.0f, null);
            return;
        }
        applyFlag(placement, placeable);
        placeable.placeAt(IntOffsets.plus(position, placeable.apparentOffset), 0.0f, null);
    }

    /**
     * Behaves like placeRelative, but always passes the shared DefaultLayerBlock instance to
     * placeAt.
     */
    public static void placeRelativeWithLayer(PlacementBase placement, DrawItem placeable, int x, int y) {
        int flags = PlaceableDefaults.defaultFlags;
        DefaultLayerBlock layerBlock = DefaultLayerBlock.INSTANCE;
        long position = (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);
        // Mirror x for right-to-left layouts
        if (placement.getLayoutDirection() != ReadingDirection.Ltr && placement.getWidth() != 0) {
            long mirrored = ((long) (placement.getWidth() - placeable.width - (int) (position >> 32)) << 32) | ((int) (position & 0xFFFFFFFFL) & 0xFFFFFFFFL);
            applyFlag(placement, placeable);
            placeable.placeAt(IntOffsets.plus(mirrored, placeable.apparentOffset), 0.0f, layerBlock);
            return;
        }
        applyFlag(placement, placeable);
        placeable.placeAt(IntOffsets.plus(position, placeable.apparentOffset), 0.0f, layerBlock);
    }

    public static void placeWithLayer(PlacementBase placement, DrawItem placeable, RoomCallback layerBlock) {
        applyFlag(placement, placeable);
        // Places at the origin, shifted only by the apparent offset, with the caller's layer
        // block.
        placeable.placeAt(IntOffsets.plus(0L, placeable.apparentOffset), 0.0f, layerBlock);
    }

    /**
     * Reports NaN for every alignment line unless a subclass overrides it.
     */
    public float baselineOffset(AlignmentKey alignmentLine) {
        return Float.NaN;
    }

    public abstract ReadingDirection getLayoutDirection();

    public abstract int getWidth();
}
