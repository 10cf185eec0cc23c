package unnamed;

/** Stands in for Compose ui-graphics CanvasDrawScope.DrawParams: the canvas a draw scope draws on (c). */
public final class DrawParams {
    public sl c = UnsupportedCanvas.INSTANCE;
}
