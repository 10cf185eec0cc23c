package unnamed;

/**
 * Stands in for Compose ui-graphics drawscope DrawScope: the size being drawn (a packed Size,
 * width high) and the layout direction, with the drawing helpers its callers use. Nothing is
 * drawn: the painter helpers hand the painter the scope's size and draw nothing themselves.
 */
public interface DrawScope {
    long getSize();

    LayoutDirection getLayoutDirection();

    DrawContext getDrawContext();

    /** The centre of the size, packed as an Offset (x high). */
    default long getCenter() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    default LayoutDirection layoutDirection() {
        return getLayoutDirection();
    }

    default float width() {
        return Float.intBitsToFloat((int) (getSize() >> 32));
    }

    /** Painter.draw(size = this scope's size) as the draw-behind painter modifiers call it. */
    static void drawPainter(DrawScope scope, Painter painter, int alignment, int contentScale) {
        painter.draw(scope.getSize(), 1.0f, null);
    }

    /** The aligned form of drawPainter; the alignment takes no effect where nothing is drawn. */
    static void drawPainterAligned(DrawScope scope, Painter painter, int alignment, int contentScale) {
        painter.draw(scope.getSize(), 1.0f, null);
    }

    /** drawRect in its defaults form (colour, top-left, size, alpha, mask); nothing is drawn. */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int defaults) {
    }

    /** Sizes the painter to the scope before it draws; a painter here has nothing to resize. */
    static void fitToBounds(DrawScope scope, Painter painter) {
    }
}
