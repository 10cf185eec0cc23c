/*
 * One draw callback shared by several draw sites: index, fixed at construction, chooses how
 * painter is drawn into the DrawScope passed to invoke. Every branch returns Unit.
 */
package unnamed;

public final class DrawLambda implements RoomCallback {

    public final int index;
    public final Painter painter;

    public DrawLambda(Painter painter, int i) {
        this.index = i;
        this.painter = painter;
    }

    @Override
    public Object invoke(Object p1) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Painter painter = this.painter;
        DrawScope drawBehind = (DrawScope) p1;
        // Indexes 2, 4 and 6 use drawPainterAligned; 0, 3, 5 and any other value use drawPainter.
        switch (i) {
            case 0:
                DrawScope.drawPainter(drawBehind, painter, 0, 0);
                return unit;
            case 1:
                // Left-to-right layouts and zero-width scopes draw at x = 0. Only right-to-left
                // with some width moves the painter to the far edge.
                if (drawBehind.layoutDirection() == LayoutDirection.Ltr || drawBehind.width() == 0) {
                    DrawScope.fitToBounds(drawBehind, painter);
                    painter.draw(Geometry.offsetFor(0L, painter.intrinsicHeight), 0.0f, null);
                } else {
                    // The x offset sits in the upper 32 bits of the long: width 100 and
                    // intrinsicWidth 24 give 76 shifted left 32.
                    long edgeExtensionLocation = (long) (drawBehind.width() - painter.intrinsicWidth) << 32;
                    DrawScope.fitToBounds(drawBehind, painter);
                    painter.draw(Geometry.offsetFor(edgeExtensionLocation, painter.intrinsicHeight), 0.0f, null);
                }
                return unit;
            case 2:
                DrawScope.drawPainterAligned(drawBehind, painter, 0, 0);
                return unit;
            case 3:
                DrawScope.drawPainter(drawBehind, painter, 0, 0);
                return unit;
            case 4:
                DrawScope.drawPainterAligned(drawBehind, painter, 0, 0);
                return unit;
            case 5:
                DrawScope.drawPainter(drawBehind, painter, 0, 0);
                return unit;
            case 6:
                DrawScope.drawPainterAligned(drawBehind, painter, 0, 0);
                return unit;
            default:
                DrawScope.drawPainter(drawBehind, painter, 0, 0);
                return unit;
        }
    }
}
