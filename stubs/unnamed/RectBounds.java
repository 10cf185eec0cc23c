package unnamed;

/** Stands in for Compose ui geometry Rect under the name some callers use; see BoundsRect. */
public class RectBounds extends BoundsRect {
    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** Rect.translate(offset): moved by the packed Offset (x high). */
    public RectBounds translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new RectBounds(this.left + x, this.top + y, this.right + x, this.bottom + y);
    }
}
