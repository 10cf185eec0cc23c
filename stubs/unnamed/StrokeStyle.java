package unnamed;

/**
 * Stands in for Compose ui-graphics drawscope Stroke in its defaults form (width, miter, cap,
 * join, mask): a set bit of the mask takes the default (bit 1 miter 4, bit 2 cap Butt 0, bit 3
 * join Miter 0; bit 4 no path effect). Nothing is stroked.
 */
public final class StrokeStyle extends a40 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
