/*
 * Immutable record of a semantics node considered for scroll capture: its depth, its viewport
 * bounds in window coordinates and its coordinate transform. Only toString is overridden, so two
 * candidates are equal only when they are the same object.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final SemanticsNode node;
    public final int depth;
    public final RectBounds viewportBoundsInWindow;
    public final MatrixTransform coordinates;

    public ScrollCaptureCandidate(SemanticsNode node, int depth, RectBounds viewportBoundsInWindow,
                                  MatrixTransform coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollCaptureCandidate(node=");
        sb.append(this.node);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", viewportBoundsInWindow=");
        sb.append(this.viewportBoundsInWindow);
        sb.append(", coordinates=");
        sb.append(this.coordinates);
        sb.append(')');
        return sb.toString();
    }
}
