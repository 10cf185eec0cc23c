/*
 * Draws a filled shape behind its content, passing the size field to the drawing calls as the fill
 * value. Rectangles are filled directly. Other shapes get an outline painter that is cached and
 * reused while node size, layout direction and shape stay the same. onReset clears that cache and
 * asks for a redraw.
 */
package unnamed;

import java.util.Objects;

public final class ShapeDrawModifier extends SessionBase implements DrawingNode, ObservingNode, CacheModifierNode {
    public ShapeValue shape;
    public long size;
    public long lastSize;
    public Context3 lastLayoutDirection;
    public PainterUtils cachedPainter;
    public ShapeValue lastShape;
    public PainterUtils pendingPainter;

    @Override
    public final void drawContent(final DrawContent drawContent) {
    }

    @Override
    public final void draw(final DrawingScope scope) {
        final DrawNode node = scope.node;
        // Identity comparison: only the RECTANGLE instance itself takes the direct fill path.
        if (shape == VoiceScope.RECTANGLE) {
            // Nothing is filled while size equals ColorValue.UNSPECIFIED, but the content is still
            // drawn.
            if (!ColorValue.areEqual(size, ColorValue.UNSPECIFIED)) {
                DrawNode.drawFill(scope, size, 0L, 0L, 0.0f, 126);
            }
        } else {
            PainterUtils painter;
            // The cached painter is reused only when node size, layout direction and shape all
            // match the last draw.
            if (SizeUtils.areEqual(node.getSize(), lastSize) && scope.getLayoutDirection() == lastLayoutDirection && Equality.areEqual(lastShape, shape)) {
                painter = this.cachedPainter;
                Objects.requireNonNull(painter);
            } else {
                // The action leaves the freshly built outline in pendingPainter.
                DocumentRepository.updateShape(this, new ShapeOutlineAction(2, this, scope));
                painter = pendingPainter;
                // Cleared so that a later rebuild cannot pick up a stale outline.
                pendingPainter = null;
            }
            // Records what the painter was built for, which the next draw compares against.
            this.cachedPainter = painter;
            this.lastSize = node.getSize();
            this.lastLayoutDirection = scope.getLayoutDirection();
            this.lastShape = shape;
            Objects.requireNonNull(painter);
            if (!ColorValue.areEqual(size, ColorValue.UNSPECIFIED)) {
                JsonParser.drawOutline(scope, painter, size);
            }
        }
        // Content is drawn after the shape, so it appears on top of it.
        scope.drawContent();
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final void onReset() {
        // Packed pair of NaN floats: no size recorded yet.
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        // With lastShape and lastLayoutDirection null, the next non-rectangle draw rebuilds the
        // painter.
        this.cachedPainter = null;
        this.lastShape = null;
        Defaults2.invalidateDraw(this);
    }
}
