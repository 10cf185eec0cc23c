/*
 * Canvas operations object with no state of its own, whose every method throws
 * UnsupportedOperationException. It is shared through a single INSTANCE. It can fill a place where
 * a CanvasOps is required but cannot be drawn on: the first call of any kind fails, whether
 * drawing, clipping, transforming, save, restore or flush. Code given this instance must avoid
 * touching the canvas at all.
 */
package unnamed;

public final class UnsupportedCanvas implements CanvasOps {
    /**
     * One shared instance is enough because the object holds no state.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    /**
     * Clipping fails just like drawing, so a caller cannot even set up a clip on this canvas.
     */
    @Override
    public final void clipPath(Path path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(Image image, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(Image image, long srcOffset, long srcSize, long dstSize, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(Path path, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPicture(Picture picture, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void resetMatrix() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    /**
     * Because save throws as well, not even a balanced save and restore pair can run against this
     * canvas.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    /**
     * Transform calls fail the same way: concat, resetMatrix, scale and translate all throw, so no
     * matrix setup can come before a draw.
     */
    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }
}
