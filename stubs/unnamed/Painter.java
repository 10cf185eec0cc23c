package unnamed;

/**
 * Stands in for Compose ui-graphics painter Painter: something drawn into a size, with an
 * intrinsic size (a packed Size, width high) that intrinsicWidth and intrinsicHeight split.
 * Nothing is drawn here.
 */
public abstract class Painter {
    public float intrinsicWidth = Float.NaN;
    public float intrinsicHeight = Float.NaN;

    /**
     * Unspecified (NaN) unless the fields are set; Compose's Painter leaves intrinsicSize
     * abstract.
     */
    public long intrinsicSize() {
        return ((long) Float.floatToRawIntBits(this.intrinsicWidth) << 32) | (Float.floatToRawIntBits(this.intrinsicHeight) & 4294967295L);
    }

    public void draw(long size, float alpha, Object colorFilter) {
    }
}
