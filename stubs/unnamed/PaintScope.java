package unnamed;

/** Stands in for Compose ui-graphics' DrawScope under the name PaintScope, as the progress indicator's draw block reads it: a draw scope with its density (see DrawScope, PathOperation). */
public interface PaintScope extends DrawScope, PathOperation {
}
