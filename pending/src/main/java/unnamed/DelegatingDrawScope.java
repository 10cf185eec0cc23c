/*
 * Wraps one CanvasDrawScope and forwards drawing, unit-conversion and size calls to it, while also
 * walking the modifier chain so that a draw node can draw the content beneath it. draw() installs
 * a node as drawContentNode, swaps that node's density, direction, canvas, size and layer into the
 * shared draw context, runs its onDraw and then restores the old values. drawContent(), called
 * from inside that onDraw, finds the next draw node after the current one, or falls back to the
 * coordinator's own drawing. drawContent therefore only works while draw() is on the stack.
 */
package unnamed;

public final class DelegatingDrawScope implements DrawScope {
    public final CanvasDrawScope drawScope;
    /**
     * Node whose onDraw is running. It is null outside a draw pass, and drawContent rejects that
     * case with the IllegalState error below.
     */
    public DrawContentNode drawContentNode;

    public DelegatingDrawScope() {
        CanvasDrawScope canvasDrawScope = new CanvasDrawScope();
        this.drawScope = canvasDrawScope;
    }

    @Override
    public final DrawContext getDrawContext() {
        return this.drawScope.drawContext;
    }

    @Override
    public final int roundToPx(long l) {
        return this.drawScope.roundToPx(l);
    }

    @Override
    public final float toPxLong(long l) {
        return this.drawScope.toPxLong(l);
    }

    @Override
    public final void drawImage(Canvas f, long l, long l1, long l2, float f1, BlendModeColorFilter ig, int i) {
        this.drawScope.drawImage(f, l, l1, l2, f1, ig, i);
    }

    @Override
    public final int roundToPx(float f) {
        return this.drawScope.roundToPx(f);
    }

    @Override
    public final void drawRect(long l, long l1, long l2, float f, int i) {
        this.drawScope.drawRect(l, l1, l2, f, i);
    }

    @Override
    public final long getSize() {
        return this.drawScope.getSize();
    }

    @Override
    public final void drawPath(PathHandle d, long l, DrawStyle a) {
        this.drawScope.drawPath(d, l, a);
    }

    public final void drawContent() {
        CanvasDrawScope scope = this.drawScope;
        CanvasTarget canvas = scope.drawContext.getCanvas();
        DrawContentNode current = this.drawContentNode;
        if (current == null) {
            throw DrawStateUtils.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ModifierNode self = (ModifierNode) current;
        // The search for the next draw node starts at the child of self.node.
        ModifierNode node = self.node.child;
        // Looks for the next draw node before the next layout node.
        search: {
            if (node != null && (node.aggregateChildKindSet & 4) != 0) {
                for (; node != null; node = node.child) {
                    int kinds = node.kindSet;
                    if ((kinds & 2) != 0) {
                        break;
                    }
                    if ((kinds & 4) != 0) {
                        break search;
                    }
                }
            }
            node = null;
        }
        if (node != null) {
            NodeVector pending = null;
            // Draw nodes are drawn through the owner's shared draw scope. pending serves as a
            // stack for the extra branches of delegating nodes, and the loop runs until popNode
            // yields null.
            while (node != null) {
                if (node instanceof DrawContentNode) {
                    DrawContentNode drawNode = (DrawContentNode) node;
                    LayerHandle layer = (LayerHandle) scope.drawContext.graphicsLayer;
                    Coordinator coordinator = ButtonComposable.requireCoordinator(drawNode, 4);
                    long size = SizeUtils.toSize(coordinator.measuredSize);
                    LayoutTreeNode layoutNode = coordinator.layoutNode;
                    ((ComposeHost) OwnerLookup.requireOwner(layoutNode)).getSharedDrawScope().draw(canvas, size, coordinator, drawNode, layer);
                } else if ((node.kindSet & 4) != 0 && node instanceof DelegatingNode) {
                    ModifierNode delegate = ((DelegatingNode) node).delegate;
                    int count = 0;
                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 4) != 0) {
                            // With one draw delegate, the walk simply moves to it. From the second
                            // one on, both the earlier delegate and each new one go onto pending.
                            // So three draw delegates leave three entries on pending and node set
                            // to null.
                            if (++count == 1) {
                                node = delegate;
                            } else {
                                if (pending == null) {
                                    pending = new NodeVector(new ModifierNode[16]);
                                }
                                if (node != null) {
                                    pending.add(node);
                                    node = null;
                                }
                                pending.add(delegate);
                            }
                        }
                    }
                    // continue skips the pop, so the single delegate is handled directly on the
                    // next pass.
                    if (count == 1) {
                        continue;
                    }
                }
                node = ButtonComposable.popNode(pending);
            }
            return;
        }
        // No further draw node was found, so the coordinator draws the rest itself. It steps to
        // the wrapped coordinator when self.node is this coordinator's tail.
        Coordinator coordinator = ButtonComposable.requireCoordinator(current, 4);
        if (coordinator.tail() == self.node) {
            coordinator = coordinator.wrapped;
        }
        coordinator.performDraw(canvas, (LayerHandle) scope.drawContext.graphicsLayer);
    }

    @Override
    public final long toDpSize(long l) {
        return this.drawScope.toDpSize(l);
    }

    @Override
    public final float getDensity() {
        return this.drawScope.getDensity();
    }

    @Override
    public final long getSizePacked() {
        return this.drawScope.getSizePacked();
    }

    /**
     * Density is taken from the coordinator itself. Every swapped value is restored in finally
     * even if onDraw throws, and canvas.save/restore keep any transform or clip the node applies
     * from reaching later drawing.
     */
    public final void draw(CanvasTarget canvas, long size, Coordinator coordinator, DrawContentNode node, LayerHandle layer) {
        DrawContentNode previous = this.drawContentNode;
        this.drawContentNode = node;
        LayoutDirection direction = coordinator.layoutNode.layoutDirection;
        CanvasDrawScope scope = this.drawScope;
        DrawContext context = scope.drawContext;
        DrawParams params = ((CanvasDrawScope) context.owner).drawParams;
        ScreenDensity oldDensity = params.density;
        LayoutDirection oldDirection = params.layoutDirection;
        CanvasTarget oldCanvas = context.getCanvas();
        DrawContext target = scope.drawContext;
        long oldSize = target.getSize();
        LayerHandle oldLayer = (LayerHandle) target.graphicsLayer;
        target.setDensity(coordinator);
        target.setLayoutDirection(direction);
        target.setCanvas(canvas);
        target.setSize(size);
        target.graphicsLayer = layer;
        canvas.save();
        try {
            node.onDraw(this);
        } finally {
            canvas.restore();
            target.setDensity(oldDensity);
            target.setLayoutDirection(oldDirection);
            target.setCanvas(oldCanvas);
            target.setSize(oldSize);
            target.graphicsLayer = oldLayer;
        }
        // Restoring the previous node lets nested draw calls hand back to the outer node once
        // onDraw returns.
        this.drawContentNode = previous;
    }

    @Override
    public final void drawImageSource(PathHandle d, BrushValue yj, float f, DrawStyle a, int i) {
        this.drawScope.drawImageSource(d, yj, f, a, i);
    }

    @Override
    public final float toDp(long l) {
        return this.drawScope.toDp(l);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Reads drawParams directly, so it reflects whatever direction draw() has installed.
        return this.drawScope.drawParams.layoutDirection;
    }

    @Override
    public final void drawRoundRect(long l, long l1, long l2, float f, int i) {
        this.drawScope.drawRoundRect(l, l1, l2, f, i);
    }

    @Override
    public final float getFontScale() {
        return this.drawScope.getFontScale();
    }

    @Override
    public final long toSp(float f) {
        return this.drawScope.toSp(f);
    }

    @Override
    public final void drawCircle(float f, long l, long l1) {
        this.drawScope.drawCircle(f, l, l1);
    }

    @Override
    public final float toDpInt(int i) {
        return this.drawScope.toDpInt(i);
    }

    @Override
    public final long toSize(float f) {
        return this.drawScope.toSize(f);
    }

    @Override
    public final float toDp(float f) {
        // Computed locally: at density 2.0, 10px becomes 5dp.
        return f / this.drawScope.getDensity();
    }

    @Override
    public final long toSizeFromLong(long l) {
        return this.drawScope.toSizeFromLong(l);
    }

    @Override
    public final void drawArc(long l, float f, float f1, long l1, long l2, DrawStyle a) {
        this.drawScope.drawArc(l, f, f1, l1, l2, a);
    }

    @Override
    public final void drawOval(long l, long l1, long l2, long l3, DrawStyle a) {
        this.drawScope.drawOval(l, l1, l2, l3, a);
    }

    @Override
    public final float toPx(float f) {
        // Computed locally: at density 2.0, 5dp becomes 10px.
        return this.drawScope.getDensity() * f;
    }
}
