package unnamed;

/** Stands in for Compose ui-graphics Canvas under the name CanvasTarget: every CanvasOps is one. */
public interface CanvasTarget {
}
