/*
 * Captures every argument of one ah1.a call and replays that call whenever g runs. The first
 * argument of g is used as the composer, and the second is ignored.
 */
package unnamed;

public final class ProgressIndicatorContent extends br0 implements vc0 {
    public final l21 modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final int changedFlags;
    public final int defaultFlags;

    public ProgressIndicatorContent(float strokeWidth, int strokeCap, int changedFlags, int defaultFlags, long color,
            long trackColor, l21 modifier) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object o, Object o1) {
        au composer = (au) o;
        // Bit 0 is set on the stored changed flags before they go through vm0.M, so it is always
        // on. The default flags and all other values pass through unchanged.
        int changed = vm0.M(changedFlags | 1);
        int defaults = this.defaultFlags;
        ah1.a(strokeWidth, strokeCap, changed, defaults, color, this.trackColor, composer, modifier);
        return d92.a;
    }
}
