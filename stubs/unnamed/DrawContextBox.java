package unnamed;

/**
 * Stands in for Compose ui-graphics drawscope CanvasDrawScope under the name DrawContextBox (ul
 * is the same under its obfuscated name): context is its draw context, which a graphics layer
 * points at its canvas, density, direction and size before handing the scope to a draw block.
 */
public final class DrawContextBox extends ul implements DrawScope {
    public final DrawContext context = this.drawContext;

    @Override
    public long getSize() {
        return this.context.getSize();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.context.layoutDirection;
    }

    @Override
    public DrawContext getDrawContext() {
        return this.context;
    }
}
