package unnamed;

/** Stands in for Compose ui-graphics Canvas: the drawing calls a canvas takes; nothing here draws. */
public interface CanvasOps extends sl, CanvasTarget {
    void clipPath(Path path);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void concat(float[] matrix);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);

    void drawCircle(float radius, long center, Paint paint);

    /**
     * Compose's drawImage also takes a top-left offset to draw at; this stub's drawImage takes
     * none.
     */
    void drawImage(Image image, Paint paint);

    void drawImageRect(Image image, long srcOffset, long srcSize, long dstSize, Paint paint);

    void drawLine(long start, long end, Paint paint);

    void drawPath(Path path, Paint paint);

    void drawPicture(Picture picture, Paint paint);

    void drawRect(float left, float top, float right, float bottom, Paint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint);

    void flush();

    void resetMatrix();

    void restore();

    void save();

    void scale(float sx, float sy);

    void disableZ();

    void translate(float dx, float dy);
}
