/*
 * Holds an anchor, a clipping flag, an elevation and a shape for a surface node. Detaching and
 * dismissing both run the same e00 action (variant 1) under read observation.
 */
package unnamed;

public final class AnchoredSurface extends b00 implements ju, Dismissable {
    public final x31 anchor;
    public final boolean clipped;
    public final float elevation;
    public final nq shape;
    public y8 cachedSize;

    public AnchoredSurface(x31 anchor, boolean clipped, float elevation, nq shape) {
        this.anchor = anchor;
        this.clipped = clipped;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final void onDetach2() {
        QueryParamFactory.observeReads(this, new e00(this, 1));
    }

    @Override
    public final void dismiss() {
        QueryParamFactory.observeReads(this, new e00(this, 1));
    }
}
