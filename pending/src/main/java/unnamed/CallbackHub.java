/*
 * Dispatches one invoke(Object) call to one of many small bodies chosen by the integer kind, with
 * target supplying the captured object that each body casts to its own type. The bodies range from
 * string builders for collections, maps and edit commands, through event forwarding, coroutine job
 * shutdown and scroll or slider delta handling, to a long border-drawing routine that picks a draw
 * command from the outline shape. The argument and target must have the types the chosen kind
 * expects, otherwise the casts throw ClassCastException. Kinds 0 to 28 have their own bodies, and
 * any other value, negative ones included, falls to the default body.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

// Shared implementation of many one-argument callbacks: `kind` selects the body
// and `target` holds the captured value.
public final class CallbackHub implements Invoker {
    /**
     * Selects which body invoke runs; final, so it is fixed for the life of the instance.
     */
    public final int kind;
    /**
     * Captured value whose expected type depends on kind; case 14 hands it back as the result
     * unchanged.
     */
    public final Object target;

    public CallbackHub(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a1) {
        // Each case casts target and a1 to the types it expects, so a mismatch between kind and
        // the supplied objects throws ClassCastException.
        switch (kind) {
            // Renders one element of a collection's string form; an element that is the collection
            // itself prints as a placeholder so that a collection containing itself does not
            // recurse forever.
            case 0: return a1 == (ItemCollection) target ? "(this Collection)" : String.valueOf(a1);
            case 1: { MapHolder _this = (MapHolder) target;
                // Formats one map entry as key=value and swaps in a placeholder for a key or value
                // that is the map itself, e.g. an entry mapping "a" to 1 gives "a=1".
                Map.Entry it = (Map.Entry) a1; return "" + (it.getKey()==_this?"(this Map)":it.getKey()) + '=' + (it.getValue()==_this?"(this Map)":it.getValue()); }
            case 2: { ComposeHolder _this = (ComposeHolder) target;
                // Forwards the event to the holder's listener together with the value
                // ExtensionsUtil.requireLocal reads for this holder.
                ComposeEvent cause = (ComposeEvent) a1; _this.listener.dispatch(cause, ExtensionsUtil.requireLocal(_this, AndroidCompositionLocals_androidKt.b)); return Unit.INSTANCE; }
            // Sends a default-kind event carrying a cursor request stamped with the clock's
            // current time and the middle mouse button.
            case 3: { Clock _this = (Clock) target;
                ((PointerScope) a1).sendEvent(EventKind.DEFAULT, new CursorRequest(CursorHandle.Cursor, _this.currentTimeMillis(), MouseButton.Middle, true)); return Unit.INSTANCE; }
            case 4: { ActionOwner _this = (ActionOwner) target;
                // Returns a deferred action of kind 6 bound to the owner; cases 6, 12 and 13
                // follow the same pattern with kinds 7, 10 and 12.
                EffectScope it = (EffectScope) a1; return new DeferredAction(6, _this); }
            case 5: { RenderState _this = (RenderState) target;
                PaintContext ctx = (PaintContext) a1;
                float width = _this.width;
                Logger2 drawResult;
                // A border is drawn only when the density-scaled width is not negative and the
                // smaller side of the area is above zero; otherwise only the content drawing
                // command is emitted.
                if (ctx.getDensity() * width >= 0.0F && SizeUtils.getMinDimension(ctx.scope.getSize()) > 0.0F) {
                    float strokePx;
                    // A width that FloatCompare.isEqual finds equal to zero becomes a one-pixel
                    // hairline; any other width is scaled by density and rounded up, e.g. width
                    // 1.5 at density 2 gives 3.
                    if (FloatCompare.isEqual(_this.width, 0.0F)) {
                        strokePx = 1.0F;
                    } else {
                        float currentWidth = _this.width;
                        strokePx = (float) Math.ceil(ctx.getDensity() * currentWidth);
                    }
                    // Caps the stroke at half the larger side rounded up, and fMin2 is half the
                    // capped stroke, e.g. stroke 3 on a 100x40 area stays 3 with fMin2 = 1.5.
                    float fMin = Math.min(strokePx, (float) Math.ceil(SizeUtils.maxDimension(ctx.scope.getSize()) / 2.0F));
                    float fMin2 = fMin / 2.0F;
                    // offsets and sizes are two float bit patterns packed into one long
                    long topLeft = (long) Float.floatToRawIntBits(fMin2) << 32 | Float.floatToRawIntBits(fMin2) & 0xffffffffL;
                    // The inner size shrinks each side by the full capped stroke, e.g. 100x40 with
                    // stroke 3 gives 97x37, packed below with width high and height low.
                    float innerWidth = Float.intBitsToFloat((int) (ctx.scope.getSize() >> 32)) - fMin;
                    float innerHeight = Float.intBitsToFloat((int) (ctx.scope.getSize() & 0xffffffffL)) - fMin;
                    long innerWidthBits = Float.floatToRawIntBits(innerWidth);
                    long innerSize = Float.floatToRawIntBits(innerHeight) & 0xffffffffL | innerWidthBits << 32;
                    float doubleStroke = fMin * 2.0F;
                    boolean fillsShape;
                    // Set only when twice the capped stroke is greater than the larger side; each
                    // branch below then takes its fill variant in place of its stroked one.
                    if (doubleStroke > SizeUtils.maxDimension(ctx.scope.getSize())) {
                        fillsShape = true;
                    } else {
                        fillsShape = false;
                    }
                    // The outline comes from the shape factory at the current size and layout
                    // direction; three outline kinds are handled below and any other reaches
                    // CoroutineLog.throwUnsupported.
                    ChatHelpers outline = _this.shapeFactory.create(ctx.scope.getSize(), ctx.scope.getLayoutDirection(), ctx);
                    if (outline instanceof RoundRectShape) {
                        SolidBrush solidBrush = _this.brush;
                        RoundRectShape roundRectShape = (RoundRectShape) outline;
                        PathHandle shapePath = roundRectShape.path;
                        // A path outline that the stroke fills is drawn by one command; otherwise
                        // the border is rendered offscreen into a cached bitmap and that bitmap is
                        // emitted.
                        if (fillsShape) {
                            drawResult = ctx.emit(new SwitchTypeHandler(1, roundRectShape, solidBrush));
                        } else {
                            int bitmapConfig;
                            ColorFilterHolder colorFilter;
                            // With a brush, a color filter made from the brush color at full alpha
                            // goes out with the bitmap command and bitmap config 1 is requested;
                            // without a brush there is no filter and config 0 is requested.
                            if (solidBrush != null) {
                                long tint = ColorValue.withAlpha(1.0F, solidBrush.color);
                                colorFilter = new ColorFilterHolder(5, tint);
                                bitmapConfig = 1;
                            } else {
                                colorFilter = null;
                                bitmapConfig = 0;
                            }
                            BoundsRect bounds = shapePath.getBounds();
                            float boundsTop = bounds.top;
                            float boundsLeft = bounds.left;
                            // The outline cache is created lazily and kept on the render state, so
                            // its path, bitmap, canvas and layer are reused across draws instead
                            // of being rebuilt each time.
                            if (_this.cache == null) {
                                _this.cache = new OutlineCache();
                            }
                            OutlineCache outlineCache = _this.cache;
                            PathHandle clipPath = outlineCache.path;
                            if (clipPath == null) {
                                clipPath = PathFactory.create();
                                outlineCache.path = clipPath;
                            }
                            // The reused clip path is cleared first, then built from the outline
                            // path's bounds rectangle, added counter-clockwise, followed by the
                            // outline path itself.
                            clipPath.reset();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // A NaN edge is passed to PathFactory.reportError before the rectangle
                            // is set.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                PathFactory.reportError("Invalid rectangle, make sure no value is NaN");
                            }
                            if (clipPath.rect == null) {
                                clipPath.rect = new RectF();
                            }
                            RectF rect = clipPath.rect;
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path path = clipPath.path;
                            RectF clipRect = clipPath.rect;
                            path.addRect(clipRect, Path.Direction.CCW);
                            clipPath.addPath(clipPath, shapePath, 0);
                            ValueRef bitmapRef = new ValueRef(0);
                            // The bitmap size is the path bounds rounded up to whole pixels, e.g.
                            // a left of 0.5 and a right of 97.2 give a width of 97; width is
                            // packed high and height low.
                            int cacheWidth = (int) (float) Math.ceil(bounds.right - boundsLeft);
                            long cacheSize = (int) (float) Math.ceil(bounds.bottom - boundsTop) & 0xffffffffL | (long) cacheWidth << 32;
                            OutlineCache outlineCache2 = _this.cache;
                            CanvasBitmap canvasBitmap = outlineCache2.bitmap;
                            CanvasHolder canvasHolder = outlineCache2.canvas;
                            ImageSize currentConfig;
                            // Config check: with no bitmap the config does not match, a stored key
                            // of 0 matches any request, and any other key must equal bitmapConfig.
                            if (canvasBitmap != null) {
                                int key = canvasBitmap.key();
                                currentConfig = new ImageSize(key);
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            if (currentConfig == null || currentConfig.value != 0) {
                                ImageSize existingConfig;
                                if (canvasBitmap != null) {
                                    int key = canvasBitmap.key();
                                    existingConfig = new ImageSize(key);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || bitmapConfig != existingConfig.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // The cached bitmap and canvas are kept only when both exist, the draw
                            // area is no wider and no taller than the bitmap, and the config
                            // matches; otherwise a new bitmap of cacheSize and a canvas on it
                            // replace them in the cache.
                            reuseBitmap: {
                                if (canvasBitmap != null && canvasHolder != null) {
                                    float drawWidth = Float.intBitsToFloat((int) (ctx.scope.getSize() >> 32));
                                    Bitmap bitmap = canvasBitmap.bitmap;
                                    if (!(drawWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (ctx.scope.getSize()
                                            & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0) {
                                        break reuseBitmap;
                                    }
                                }
                                canvasBitmap = LoadingFlag.createBitmap((int) (cacheSize >> 32), (int) (cacheSize & 0xffffffffL), bitmapConfig);
                                outlineCache2.bitmap = canvasBitmap;
                                canvasHolder = CoroutineActiveCheck.createCanvas(canvasBitmap);
                                outlineCache2.canvas = canvasHolder;
                            }
                            CanvasLayer canvasLayer = outlineCache2.layer;
                            if (canvasLayer == null) {
                                canvasLayer = new CanvasLayer();
                                outlineCache2.layer = canvasLayer;
                            }
                            DrawContext drawContext = canvasLayer.drawContext;
                            DrawState drawState = canvasLayer.drawState;
                            long layerSize = PackedSize.toPacked(cacheSize);
                            LayoutDirection layoutDirection = ctx.scope.getLayoutDirection();
                            DrawScope drawScope = canvasLayer;
                            // The layer's draw state is pointed at this context, layout direction,
                            // the cached canvas and the layer size for the offscreen pass, and the
                            // old values are saved here so they can be put back after drawing.
                            TransitionContext savedContext = drawState.context;
                            LayoutDirection savedDirection = drawState.layoutDirection;
                            DrawCanvas savedCanvas = drawState.canvas;
                            long savedSize = drawState.size;
                            drawState.context = ctx;
                            drawState.layoutDirection = layoutDirection;
                            drawState.canvas = canvasHolder;
                            drawState.size = layerSize;
                            canvasHolder.save();
                            // Covers the whole layer with the default color before the outline is
                            // drawn over it.
                            DrawScope.drawRect(drawScope, ColorValue.DEFAULT_COLOR, 0L, layerSize, 0.0F, 58);
                            // Translating by the negated bounds origin moves the path's bounds to
                            // the bitmap's top-left corner; the finally block reverses it even if
                            // a draw throws.
                            float offsetX = -boundsLeft;
                            float offsetY = -boundsTop;
                            ((Logger2) drawContext.transform).translate(offsetX, offsetY);
                            try {
                                // The outline path is stroked at doubleStroke width, then the clip
                                // path is filled under a slight scale inside a saved canvas scope.
                                DrawScope.drawPath(drawScope, roundRectShape.path, solidBrush, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                // The scale grows each axis by one pixel about the center, e.g. a
                                // layer 97 wide scales by 98/97; the finally block restores the
                                // canvas and the previous size.
                                float scaleX = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                                long center = drawScope.getCenter();
                                long previousSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((Logger2) drawContext.transform).scale(scaleX, scaleY, center);
                                    DrawScope.drawPath(drawScope, clipPath, solidBrush, 0.0F, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(previousSize);
                                }
                            } finally {
                                ((Logger2) drawContext.transform).translate(-offsetX, -offsetY);
                            }
                            // Restores the canvas and every saved draw-state field so the next
                            // draw through this layer starts from its previous state.
                            canvasHolder.restore();
                            drawState.context = savedContext;
                            drawState.layoutDirection = savedDirection;
                            drawState.canvas = savedCanvas;
                            drawState.size = savedSize;
                            // Android's prepareToDraw builds the bitmap's drawing caches ahead of
                            // use; the bitmap is then wrapped in the ref and emitted with the
                            // bounds, cache size and color filter.
                            canvasBitmap.bitmap.prepareToDraw();
                            bitmapRef.value = canvasBitmap;
                            drawResult = ctx.emit(new BitmapOutlineCommand(bounds, bitmapRef, cacheSize, colorFilter));
                        }
                    } else if (outline instanceof RectShape) {
                        SolidBrush solidBrush2 = _this.brush;
                        RoundRect roundRect = ((RectShape) outline).roundRect;
                        // When RangeUtil.isSimple holds, a single rect command is emitted with
                        // only the top-left radius, the inset, the stroke width, the packed offset
                        // and inner size, and a stroke style; otherwise a path is built.
                        if (RangeUtil.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(fMin, 0.0F, 0, 0, 30);
                            drawResult = ctx.emit(new RectCommand(fillsShape, solidBrush2, cornerRadius, fMin2, fMin, topLeft, innerSize, stroke));
                        } else {
                            if (_this.cache == null) {
                                _this.cache = new OutlineCache();
                            }
                            OutlineCache outlineCache3 = _this.cache;
                            PathHandle pathHandle3 = outlineCache3.path;
                            if (pathHandle3 == null) {
                                pathHandle3 = PathFactory.create();
                                outlineCache3.path = pathHandle3;
                            }
                            // The cached path is reset and filled from the rounded rectangle;
                            // unless fillsShape is set, an inner rounded rectangle inset by fMin
                            // with radii shrunk by CronUtils.insetRadius is appended, e.g. 100x40
                            // with fMin 3 gives inner edges at 3, 3, 97 and 37.
                            pathHandle3.reset();
                            PathHandle.copy(pathHandle3, roundRect);
                            if (!fillsShape) {
                                PathHandle pathHandle4 = PathFactory.create();
                                float innerRight = roundRect.right - roundRect.left - fMin;
                                float innerBottom = roundRect.bottom - roundRect.top - fMin;
                                long topLeftRadius = CronUtils.insetRadius(fMin, roundRect.topLeftRadius);
                                long topRightRadius = CronUtils.insetRadius(fMin, roundRect.topRightRadius);
                                long bottomLeftRadius = CronUtils.insetRadius(fMin, roundRect.bottomLeftRadius);
                                long bottomRightRadius = CronUtils.insetRadius(fMin, roundRect.bottomRightRadius);
                                PathHandle.copy(pathHandle4, new RoundRect(fMin, fMin, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                pathHandle3.addPath(pathHandle3, pathHandle4, 0);
                            }
                            drawResult = ctx.emit(new SwitchTypeHandler(0, pathHandle3, solidBrush2));
                        }
                    } else if (outline instanceof GenericShape) {
                        SolidBrush solidBrush3 = _this.brush;
                        // For a generic outline, fillsShape selects a solid fill over the full
                        // size at offset zero; otherwise a stroke of fMin is drawn at the inset
                        // offset over the inner size.
                        long offset = fillsShape ? 0L : topLeft;
                        long size = fillsShape ? ctx.scope.getSize() : innerSize;
                        DrawStyle style = fillsShape ? SolidColor.INSTANCE : new StrokeStyle(fMin, 0.0F, 0, 0, 30);
                        drawResult = ctx.emit(new GenericCommand(solidBrush3, offset, size, style));
                    } else {
                        CoroutineLog.throwUnsupported();
                        drawResult = null;
                    }
                } else {
                    drawResult = ctx.emit(new DrawContentHandler(3));
                }
                return drawResult; }
            case 6: { SessionInfoHolder _this = (SessionInfoHolder) target;
                EffectScope it = (EffectScope) a1; return new DeferredAction(7, _this); }
            case 7: { ChatState _this = (ChatState) target;
                // Builds the key by joining keyPrefix, ":" and the item id through
                // PathBuilders.join.
                Identifiable bo2 = (Identifiable) a1; return PathBuilders.join(_this.keyPrefix, ":", bo2.getId()); }
            case 8: { FocusOwner _this = (FocusOwner) target;
                // Any change event refreshes the focus owner.
                ChangeEvent it = (ChangeEvent) a1; _this.refresh(); return Unit.INSTANCE; }
            case 9: { EditCommand _this = (EditCommand) target;
                EditCommand it = (EditCommand) a1;
                // Describes one edit command in a list; the command that is the captured one by
                // identity is marked with " > ", the rest are padded with three spaces so the
                // lines stay aligned.
                String marker = _this == it ? " > " : "   ";
                String description;
                StringBuilder builder;
                int cursorPosition;
                // Commit and composing-text commands report only the text length and new cursor
                // position, never the text itself, e.g. committing "hi" reports text.length=2.
                if (it instanceof CommitTextCommand) {
                    builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand) it;
                    builder.append(commit.text.value.length());
                    builder.append(", newCursorPosition=");
                    cursorPosition = commit.newCursorPosition;
                    description = PathBuilders.close(builder, cursorPosition, ')');
                } else if (!(it instanceof ComposingTextEdit)) {
                    if (it instanceof SetComposingRegionCommand) {
                        description = ((SetComposingRegionCommand) it).toString();
                    } else if (it instanceof DeleteCommand) {
                        description = ((DeleteCommand) it).toString();
                    } else if (it instanceof SelectCommand) {
                        description = ((SelectCommand) it).toString();
                    } else if (it instanceof MoveCursorCommand) {
                        description = ((MoveCursorCommand) it).toString();
                    } else if (it instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (it instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Unknown command classes fall back to their simple class name, or to a
                        // placeholder when that name is null.
                        String simpleName = ClassNames.of(it.getClass()).getSimpleName();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                } else {
                    builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    ComposingTextEdit composing = (ComposingTextEdit) it;
                    builder.append(composing.buffer.value.length());
                    builder.append(", newCursorPosition=");
                    cursorPosition = composing.newCursorPosition;
                    description = PathBuilders.close(builder, cursorPosition, ')');
                }
                return marker.concat(description); }
            case 10: { ItemVector _this = (ItemVector) target;
                PathDrawer q4 = (PathDrawer) a1;
                // Calls flush on each of the first size elements of the vector's backing array;
                // slots past size are left alone.
                Object[] objArr = _this.content;
                int i3 = _this.size;
                for (int i4 = 0; i4 < i3; i4++) {
                    ((MetricsProvider) objArr[i4]).flush();
                }
                return Unit.INSTANCE; }
            case 11: { Transformer _this = (Transformer) target;
                TransformInput transformInput = (TransformInput) a1;
                TransformNode transformNode = transformInput.node;
                int i5 = transformInput.mode;
                int i6 = transformInput.flags;
                Object obj = transformInput.key;
                // Rebuilds the input with a null first field and the same node, mode, flags and
                // key, resolves it and returns the result's value.
                return _this.resolve(new TransformInput(null, transformNode, i5, i6, obj)).value; }
            case 12: { QueueEntry _this = (QueueEntry) target;
                EffectScope it = (EffectScope) a1; return new DeferredAction(10, _this); }
            case 13: { RefCountedItem _this = (RefCountedItem) target;
                EffectScope it = (EffectScope) a1; return new DeferredAction(12, _this); }
            case 14: { Object _this = target;
                // Returns the captured target for any integer; a null argument throws
                // NullPointerException when it is unboxed.
                Integer num = (Integer) a1; num.intValue(); return _this; }
            case 15: { PairHolder _this = (PairHolder) target;
                float consumed = 0.0F;
                // The incoming delta is negated here and the consumed amount is negated again on
                // return, so callers get it back in their own sign; a direction the state cannot
                // scroll in consumes nothing and returns 0.
                float delta = -((Float) a1);
                if ((!(delta < 0.0F) || _this.canScrollUp()) && (!(delta > 0.0F) || _this.canScrollDown())) {
                    // A drag may start with at most half a unit of leftover pending scroll;
                    // anything more goes to StateChecks.throwIllegalState.
                    if (!(Math.abs(_this.pendingScroll) <= 0.5F)) {
                        StateChecks.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    _this.dragging = true;
                    _this.pendingScroll += delta;
                    // Once more than half a unit is pending, it is rounded to whole steps, e.g.
                    // 1.6 gives 2 and -0.7 gives -1; with an anchor item, the anchor must also
                    // move by those steps or no target item is chosen.
                    if (Math.abs(_this.pendingScroll) > 0.5F) {
                        float pending = _this.pendingScroll;
                        int steps = Math.round(pending);
                        ScrollItem scrollItemFindItem = ((ScrollItem) _this.itemState.getValue()).findItem(steps, !_this.reversed);
                        ScrollItem scrollItem = null;
                        if (scrollItemFindItem != null) {
                            ScrollItem scrollItem2 = _this.anchorItem;
                            if (scrollItem2 != null) {
                                ScrollItem scrollItemFindItem2 = scrollItem2.findItem(steps, true);
                                if (scrollItemFindItem2 != null) {
                                    _this.anchorItem = scrollItemFindItem2;
                                    scrollItem = scrollItemFindItem;
                                }
                            } else {
                                scrollItem = scrollItemFindItem;
                            }
                        }
                        // With a target item the state scrolls to it and signals a change, and
                        // without one the layout trigger runs if set; either way applyScroll gets
                        // pending minus what pendingScroll now holds.
                        if (scrollItem != null) {
                            _this.scrollTo(scrollItem, _this.reversed, true);
                            _this.changeSignal.setValue(Unit.INSTANCE);
                            _this.applyScroll(pending - _this.pendingScroll, scrollItem);
                        } else {
                            LayoutTrigger layoutTrigger = _this.layoutTrigger;
                            if (layoutTrigger != null) {
                                layoutTrigger.trigger();
                            }
                            _this.applyScroll(pending - _this.pendingScroll, _this.currentState());
                        }
                    }
                    // Anything still pending beyond half a unit is dropped and subtracted from the
                    // consumed amount, e.g. delta 3 with 0.8 left pending consumes 2.2.
                    if (!(Math.abs(_this.pendingScroll) <= 0.5F)) {
                        delta -= _this.pendingScroll;
                        _this.pendingScroll = 0.0F;
                    }
                    consumed = delta;
                }
                return -consumed; }
            case 16: { Predicate _this = (Predicate) target;
                // A null predicate accepts every value; otherwise the predicate's own result is
                // returned.
                return _this != null ? _this.test(a1) : Boolean.TRUE; }
            case 17: { CompletionHandle _this = (CompletionHandle) target;
                // Completes the handle with null whatever the throwable is, null included.
                Throwable th = (Throwable) a1; _this.complete(null); return Unit.INSTANCE; }
            case 18: { ValueRef _this = (ValueRef) target;
                TraversableNode traversableNode = (TraversableNode) a1;
                // Adds each prefetch node's state to the list held by the ref, creating the list
                // on first use, and tells the traversal to skip that node's children.
                PrefetchState prefetchState = ((PrefetchStateNode) traversableNode).prefetchState;
                List list = (List) _this.value;
                if (list != null) {
                    list.add(prefetchState);
                } else {
                    list = JsonUtils.mutableListOf(new PrefetchState[]{prefetchState});
                }
                _this.value = list;
                return TraversalResult.SkipSubtreeAndContinueTraversal; }
            case 19: { ViewCompositionOwner _this = (ViewCompositionOwner) target;
                _this.onDispose(a1); return Unit.INSTANCE; }
            case 20: { ViewJobHolder _this = (ViewJobHolder) target;
                Throwable th2 = (Throwable) a1;
                // The completion cause is wrapped in a cancellation. Under the lock, a live parent
                // job sets the state to ShuttingDown, is cancelled, clears the running task and
                // gets a handler for when it finishes; with no job, the cause is stored and the
                // state goes straight to ShutDown.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(th2);
                synchronized (_this.lock) {
                    ParentJob parentJob = _this.job;
                    if (parentJob != null) {
                        StateCell stateCell = _this.state;
                        RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        stateCell.updateState(null, shuttingDown);
                        parentJob.cancel(cancellation);
                        _this.runningTask = null;
                        parentJob.invokeOnCompletion(new SwitchTypeHandler(13, _this, th2));
                    } else {
                        _this.closeCause = cancellation;
                        StateCell stateCell3 = _this.state;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        stateCell3.updateState(null, shutDown);
                    }
                }
                return Unit.INSTANCE; }
            case 21: { Dispatcher _this = (Dispatcher) target;
                _this.dispatch((EditCommand) a1); return Unit.INSTANCE; }
            // Same as case 16, but the predicate is read from the holder each time the callback
            // runs.
            case 22: { Predicate _this = ((PredicateHolder) target).callback;
                return _this != null ? _this.test(a1) : Boolean.TRUE; }
            case 23: { Slider _this = (Slider) target;
                float delta = (Float) a1;
                RetryPolicy position = _this.position;
                // Adds the leftover fraction from earlier calls, clamps to the range from 0 to the
                // limit, moves the position by the whole-number part and keeps the rest in
                // remainder, e.g. value 10, delta 2.3 and remainder 0.4 set the value to 13, leave
                // remainder -0.3 and return 2.3.
                float requested = position.value() + delta + _this.remainder;
                float clamped = RangeUtil.clamp(requested, 0.0F, _this.limit.maxValue());
                int withinRange = requested == clamped ? 1 : 0;
                float applied = clamped - position.value();
                int rounded = Math.round(applied);
                position.setValue(position.value() + rounded);
                _this.remainder = applied - rounded;
                // When the limit clipped the request, only the amount applied is returned, e.g.
                // value 99 with delta 5 and limit 100 returns 1.
                return withinRange == 0 ? applied : delta; }
            case 24: { FocusHolder _this = (FocusHolder) target;
                Rect rect = (Rect) a1;
                ViewportNode viewportNode = _this.node;
                // Stores the new coordinates; only when a check was requested, the visible bounds
                // exist and they are not fully inside the viewport is a scroll flagged and
                // scheduled, and the request flag is cleared in every case.
                viewportNode.coordinates = rect;
                if (viewportNode.needsCheck) {
                    BoundsRect visibleBounds = viewportNode.visibleBounds();
                    if (visibleBounds != null && !viewportNode.isFullyVisible(visibleBounds, viewportNode.viewportSize)) {
                        viewportNode.scrollPending = true;
                        viewportNode.scheduleScroll();
                    }
                }
                viewportNode.needsCheck = false;
                return Unit.INSTANCE; }
            case 25: { ClipSource _this = (ClipSource) target;
                // Wraps in a new SizeBits what adjust returns for the origin, the incoming bits
                // and the limit.
                SizeBits az1 = (SizeBits) a1; return new SizeBits(_this.adjust(_this.origin, az1.bits, _this.limit)); }
            case 26: { Style _this = (Style) target;
                Style mw1 = (Style) a1;
                // Matches when name, group and variant all equal the captured style's; a null
                // field on the argument throws NullPointerException.
                return (mw1.name.equals(_this.name) && mw1.group.equals(_this.group) && mw1.variant.equals(_this.variant))
                    ? Boolean.TRUE
                    : Boolean.FALSE; }
            case 27: { Sink _this = (Sink) target;
                Object obj3 = a1;
                // A message gets status 4 before it is passed on; any other value goes to the sink
                // as it is.
                if (obj3 instanceof Message) {
                    ((Message) obj3).setStatus(4);
                }
                _this.accept(obj3); return Unit.INSTANCE; }
            case 28: { Registry _this = (Registry) target;
                // Under the registry lock, the current entry's bucket is created on first use and
                // registered under the entry's key, then the value is inserted with the entry's
                // version, key and bucket.
                synchronized (_this.lock) {
                    CacheEntry entry = _this.current;
                    Object key = entry.key;
                    int version = entry.version;
                    Bucket bucket = entry.bucket;
                    if (bucket == null) {
                        bucket = new Bucket();
                        entry.bucket = bucket;
                        entry.buckets.put(key, bucket);
                    }
                    entry.insert(a1, version, key, bucket);
                }
                return Unit.INSTANCE; }
            default: { Function2 _this = (Function2) target;
                // Calls the two-argument function with the snapshot's state value and its value
                // mapped through the default palette's mapper.
                Palette palette = CloseIcons.DEFAULT_PALETTE;
                Snapshot ze = (Snapshot) a1;
                _this.invoke(ze.state.getValue(), palette.mapper.map(ze.value));
                return Unit.INSTANCE; }
        }
    }

    public CallbackHub(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }
}
