package unnamed;

/**
 * Stands in for Compose ui-graphics vector PathNode (a command of an icon's path data). The
 * constructor takes the defaults mask of the library's synthetic constructor: bit 0 set leaves
 * isCurve false, bit 1 set leaves isQuad false, a clear bit means the command is of that kind.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
