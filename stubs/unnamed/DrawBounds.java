package unnamed;

/**
 * Stands in for a draw scope's size and its line drawing (DrawScope.size, DrawScope.drawLine with a
 * brush) under the name DrawBounds, as a bottom-line border (ConfigDrawLambda 1) uses them. The plain
 * renderer draws nothing: the line is not recorded.
 */
public final class DrawBounds {
    public final DrawContext context;

    public DrawBounds(DrawContext context) {
        this.context = context;
    }

    public long getSize() {
        return context.getSize();
    }

    public static void drawLine(DrawContext context, Object brush, long start, long end, float strokeWidth, float cap, int defaults) {
    }
}
