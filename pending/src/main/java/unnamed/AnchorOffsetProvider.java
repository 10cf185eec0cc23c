/*
 * Gives a context menu a position relative to the anchor's placed coordinates, shifted by a fixed
 * offset. calculateBounds wraps the result of calculatePosition, so both depend on the anchor
 * having been placed first. source is taken from the same anchor.
 */
package unnamed;

public final class AnchorOffsetProvider implements MenuPositionProvider {

    public final ContextMenuState anchor;

    public final long offset;

    public AnchorOffsetProvider(ContextMenuState anchor, long offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final Bounds calculateBounds(LayoutCoords coordinates) {
        // The position from calculatePosition becomes the first argument and 0L the second.
        return BoundsFactory.of(calculatePosition(coordinates), 0L);
    }

    @Override
    public final long calculatePosition(LayoutCoords coordinates) {
        // The anchor publishes its coordinates through state once it has been laid out; before
        // that the value is null.
        LayoutCoords anchorCoordinates = (LayoutCoords) this.anchor.placedCoordinates.getValue();
        if (anchorCoordinates != null) {
            return coordinates.positionOf(anchorCoordinates, this.offset);
        }
        // Opening the menu before the anchor is laid out is reported as an error instead of using
        // made-up coordinates.
        Logger.error("Tried to open context menu before the anchor was placed.");
        ColorTransfer.throwNoSuchElement();
        return 0L;
    }

    @Override
    public final MenuSource source() {
        return RangeUtil.sourceOf(this.anchor);
    }
}
