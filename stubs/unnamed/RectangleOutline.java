package unnamed;

/** Stands in for Compose ui-graphics Outline.Rectangle. */
public final class RectangleOutline extends ShapeOutline {
    public final BoundsRect rect;

    public RectangleOutline(BoundsRect rect) {
        this.rect = rect;
    }
}
