package unnamed;

/**
 * Stands in for Compose ui-graphics AndroidCanvas under the name CanvasHolder: the Compose canvas
 * over a platform canvas (canvas), which a graphics layer points at its recording canvas while it
 * records. The transforms and clips hand on to the platform canvas; the drawing calls take the
 * stand-in's paints, so nothing is drawn.
 */
public class CanvasHolder implements CanvasOps {
    public android.graphics.Canvas canvas = CanvasDefaults.canvas;

    @Override
    public void clipPath(Path path) {
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // clipOp is ignored, so this always intersects. AndroidCanvas also supports Difference.
        this.canvas.clipRect(left, top, right, bottom);
    }

    /**
     * Empty here. AndroidCanvas applies the matrix to the platform canvas.
     */
    @Override
    public void concat(float[] matrix) {
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint) {
    }

    @Override
    public void drawCircle(float radius, long center, Paint paint) {
    }

    @Override
    public void drawImage(Image image, Paint paint) {
    }

    @Override
    public void drawImageRect(Image image, long srcOffset, long srcSize, long dstSize, Paint paint) {
    }

    @Override
    public void drawLine(long start, long end, Paint paint) {
    }

    @Override
    public void drawPath(Path path, Paint paint) {
    }

    @Override
    public void drawPicture(Picture picture, Paint paint) {
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
    }

    @Override
    public void flush() {
    }

    @Override
    public void resetMatrix() {
        this.canvas.setMatrix(null);
    }

    @Override
    public void restore() {
        this.canvas.restore();
    }

    @Override
    public void save() {
        this.canvas.save();
    }

    @Override
    public void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public void disableZ() {
    }

    @Override
    public void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }
}
