package unnamed;

/**
 * Stands in for Compose ui-graphics drawscope DrawScope: the size being drawn (a packed Size,
 * width high) and the layout direction, with the drawing helpers its callers use. Nothing is
 * drawn: the painter helpers hand the painter the scope's size and draw nothing themselves.
 */
public interface DrawScope {
    long getSize();

    LayoutDirection getLayoutDirection();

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

    /** Sizes the painter to the scope before it draws; a painter here has nothing to resize. */
    static void fitToBounds(DrawScope scope, Painter painter) {
    }
}
