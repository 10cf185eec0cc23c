package unnamed;

/** Stands in for Compose ui-graphics vector PathNode.RelativeMoveTo. */
public final class RelativeMoveNode extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveNode(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        // Compares with ==, so NaN never matches and 0 equals -0, unlike the data class's
        // Float.compare.
        return other instanceof RelativeMoveNode && ((RelativeMoveNode) other).dx == this.dx && ((RelativeMoveNode) other).dy == this.dy;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dx) * 31 + Float.hashCode(this.dy);
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
