package unnamed;

import android.graphics.RectF;

/**
 * Stands in for Compose ui-graphics AndroidPath (also named d8): a Path over a platform path (path), with the
 * scratch rectangle its shape helpers fill (rect). The platform path records; nothing draws it.
 */
public class PathHandle extends d8 implements Path {
    public final android.graphics.Path path;
    public RectF rect;

    public PathHandle(android.graphics.Path path) {
        super(path);
        this.path = path;
    }

    public void reset() {
        this.path.reset();
    }

    public void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    /** Path.addPath(path, offset) in its defaults form (the zero offset). */
    public void addPath(PathHandle target, PathHandle other, int defaults) {
        target.path.addPath(other.path);
    }

    public BoundsRect getBounds() {
        RectF bounds = new RectF();
        this.path.computeBounds(bounds, true);
        return new BoundsRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
