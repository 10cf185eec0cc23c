/*
 * Implements a graphics layer over an Android RenderNode. Property setters store a value in a
 * field and push it to the node, and most getters return the stored field; getMatrix and
 * hasDisplayList query the node instead. record captures drawing into the node and draw replays it
 * onto a target canvas. Layer type and blend mode share one paint and are reconciled by
 * updateLayerType, and the clip flag and outline presence are reconciled by updateClip, so setters
 * in each pair go through these helpers to keep the node consistent.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

public final class RenderNodeGraphicsLayer implements GraphicsLayer {
    public float alpha;
    public int blendMode;
    public boolean clipEnabled;
    public boolean clipOutlineApplied;
    public boolean clipRectApplied;
    public float elevation;
    public boolean hasOutline;
    /**
     * Reused buffer for getMatrix, allocated on its first call.
     */
    public Matrix matrix;
    /**
     * Null until resetPaint or setBlendMode creates it.
     */
    public Paint paint;
    public float scaleX;
    public float scaleY;
    /**
     * Packed layout size set by setPosition and handed to the draw context during record.
     */
    public long size;
    public long translation;
    /**
     * The canvas holder is swapped to the recording canvas during record, and the draw context is
     * configured there too.
     */
    public final RenderNode renderNode = RenderNodeOps.createRenderNode();
    public final StateHolderBox canvasHolder = new StateHolderBox();
    public final DrawContextBox drawContext = new DrawContextBox();
    public long pivot = ColorValue.ZERO;
    public float cameraDistance = 8.0f;
    public int layerType = 0;

    public RenderNodeGraphicsLayer() {
        RenderNode renderNode = this.renderNode;
        // The node properties are reset and the default layer type is applied first, then the
        // fields take their identity values: alpha 1, scale 1, zero translation and pivot, and
        // blend mode 3, which updateLayerType treats as the default.
        this.size = 0L;
        RenderNodeOps.resetProperties(renderNode);
        applyLayerType(renderNode, 0);
        this.alpha = 1.0f;
        this.blendMode = 3;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long j = ColorValue.ZERO;
        this.translation = j;
        this.pivot = j;
    }

    /**
     * Type 1 uses the software-layer paint setter with a software layer, type 2 sets the paint
     * with a hardware layer, and any other value sets the paint with a software layer.
     */
    public final void applyLayerType(RenderNode renderNode, int i) {
        Paint paint = this.paint;
        if (i == 1) {
            RenderNodeOps.setSoftwareLayerPaint(renderNode, paint);
            RenderNodeOps.setSoftwareLayer(renderNode);
        } else if (i == 2) {
            RenderNodeOps.setLayerPaint(renderNode, paint);
            RenderNodeOps.setHardwareLayer(renderNode);
        } else {
            RenderNodeOps.setLayerPaint(renderNode, paint);
            RenderNodeOps.setSoftwareLayer(renderNode);
        }
    }

    // Type 1 is forced whenever a non-default blend mode is set.
    public final void updateLayerType() {
        // Otherwise the requested type is applied unchanged; e.g. layerType 2 with blend mode 3
        // gives a hardware layer, but the same type with blend mode 5 gives type 1.
        int i = this.layerType;
        if (i == 1 || this.blendMode != 3) {
            applyLayerType(this.renderNode, 1);
        } else {
            applyLayerType(this.renderNode, i);
        }
    }

    @Override // unnamed.GraphicsLayer
    public final void draw(CanvasTarget canvasTarget) {
        Canvas canvas = CanvasDefaults.canvas;
        ((CanvasHolder) canvasTarget).canvas.drawRenderNode(this.renderNode);
    }

    @Override // unnamed.GraphicsLayer
    public final float getAlpha() {
        return this.alpha;
    }

    @Override // unnamed.GraphicsLayer
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override // unnamed.GraphicsLayer
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override // unnamed.GraphicsLayer
    public final float getElevation() {
        return this.elevation;
    }

    @Override // unnamed.GraphicsLayer
    public final int getLayerType() {
        return this.layerType;
    }

    @Override // unnamed.GraphicsLayer
    public final Matrix getMatrix() {
        // The same cached Matrix is filled and returned on every call, so a caller that keeps it
        // sees it overwritten by the next call.
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final float getPivotX() {
        return 0.0F;
    }

    @Override
    public final float getPivotY() {
        return 0.0F;
    }

    @Override // unnamed.GraphicsLayer
    public final BlendModeColorFilter getRenderEffect() {
        return null;
    }

    @Override
    public final float getRotationX() {
        return 0.0F;
    }

    @Override
    public final float getRotationY() {
        return 0.0F;
    }

    @Override
    public final float getRotationZ() {
        return 0.0F;
    }

    @Override // unnamed.GraphicsLayer
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override // unnamed.GraphicsLayer
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override // unnamed.GraphicsLayer
    public final long getTranslation() {
        return this.translation;
    }

    @Override // unnamed.GraphicsLayer
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override // unnamed.GraphicsLayer
    public final void prepareForDraw() {
        RenderNodeOps.prepareRenderNode(this.renderNode);
    }

    @Override // unnamed.GraphicsLayer
    public final void record(PathOperation pathOperation, Context3 context3, DrawParams drawParams, RemeasureAction drawBlock) {
        DrawContextBox drawContextBox = this.drawContext;
        RenderNode renderNode = this.renderNode;
        // The recording canvas temporarily replaces the shared holder's canvas, the draw context
        // gets density, direction, params and this layer's size, the block runs, and the previous
        // canvas is put back.
        RecordingCanvas beginRecording = renderNode.beginRecording();
        try {
            StateHolderBox stateHolderBox = this.canvasHolder;
            CanvasHolder canvasHolder = stateHolderBox.store;
            Canvas canvas = canvasHolder.canvas;
            canvasHolder.canvas = beginRecording;
            DrawContext drawContext = drawContextBox.context;
            drawContext.setDensity(pathOperation);
            drawContext.setLayoutDirection(context3);
            drawContext.params = drawParams;
            drawContext.setSize(this.size);
            drawContext.setCanvasHolder(canvasHolder);
            drawBlock.invoke(drawContextBox);
            // The previous canvas is put back only when the block returns normally.
            stateHolderBox.store.canvas = canvas;
        } finally {
            // endRecording runs even when the block throws, so the node does not stay in recording
            // state.
            renderNode.endRecording();
        }
    }

    @Override // unnamed.GraphicsLayer
    public final void resetPaint() {
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        // The color filter is cleared and the layer type reapplied, so the node picks up the
        // updated paint.
        paint.setColorFilter(null);
        updateLayerType();
    }

    @Override // unnamed.GraphicsLayer
    public final void restore() {
        RenderNodeOps.restore(this.renderNode);
    }

    @Override // unnamed.GraphicsLayer
    public final void setAlpha(float f) {
        this.alpha = f;
        RenderNodeOps.setAlpha(this.renderNode, f);
    }

    @Override // unnamed.GraphicsLayer
    public final void setBlendMode(int i) {
        this.blendMode = i;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        // The paint carries the blend mode, and updateLayerType then forces type 1 for any mode
        // other than 3.
        paint.setBlendMode(JsonUtils.toBlendMode(i));
        updateLayerType();
    }

    @Override // unnamed.GraphicsLayer
    public final void setClip(boolean z) {
        this.clipEnabled = z;
        updateClip();
    }

    @Override // unnamed.GraphicsLayer
    public final void setElevation(float f) {
        this.elevation = f;
        RenderNodeOps.setElevation(this.renderNode, f);
    }

    @Override
    public final void setHasOverlappingRendering() {
        RenderNodeSetters.setHasOverlappingRendering(this.renderNode);
    }

    @Override // unnamed.GraphicsLayer
    public final void setLayerType(int i) {
        this.layerType = i;
        updateLayerType();
    }

    @Override
    public final void setCameraDistance(float f) {
        this.cameraDistance = f;
        RenderNodeOps.setCameraDistance(this.renderNode, f);
    }

    @Override
    public final void setOutline(Outline outline, long j) {
        RenderNodeOps.setOutline(this.renderNode, outline);
        // Whether an outline is present decides between bounds clipping and outline clipping in
        // updateClip.
        this.hasOutline = outline != null;
        updateClip();
    }

    @Override
    public final void setPivot(long j) {
        this.pivot = j;
        // The value is stored, and its alpha bits from MessageSetUtils go to the node's
        // spot-shadow color.
        RenderNodeOps.setSpotShadowColor(this.renderNode, MessageSetUtils.getAlphaBits(j));
    }

    @Override
    public final long getPivot() {
        return this.pivot;
    }

    @Override
    public final void setPosition(int i, int i2, long j) {
        RenderNode renderNode = this.renderNode;
        // Width sits in the high 32 bits and height in the low 32; e.g. at (10, 20) with width 100
        // and height 50 the node spans left 10, top 20, right 110, bottom 70.
        int i3 = (int) (j >> 32);
        RenderNodeOps.setLeftTopRightBottom(renderNode, i, i2, i3 + i, i2 + ((int) (j & 4294967295L)));
        this.size = IntSizeUtils.toIntSize(j);
    }

    @Override
    public final void setScaleX(float f) {
        this.scaleX = f;
        RenderNodeOps.setScaleX(this.renderNode, f);
    }

    @Override
    public final void setScaleY(float f) {
        this.scaleY = f;
        RenderNodeSetters.setScaleY(this.renderNode, f);
    }

    public final void updateClip() {
        boolean z = this.clipEnabled;
        // With clipping on, the outline is used when one is set and the bounds otherwise; with
        // clipping off both are cleared. E.g. clip on with an outline gives bounds false and
        // outline true, and the node is called only for flags that changed.
        boolean z2 = z && !this.hasOutline;
        boolean z3 = z && this.hasOutline;
        if (z2 != this.clipRectApplied) {
            this.clipRectApplied = z2;
            RenderNodeSetters.setClipToBounds(this.renderNode, z2);
        }
        if (z3 != this.clipOutlineApplied) {
            this.clipOutlineApplied = z3;
            RenderNodeSetters.setClipToOutline(this.renderNode, z3);
        }
    }

    @Override
    public final void setSize(long j) {
        // A value matching the masked constant resets the node size; any other value is split into
        // two float bit patterns, the high half for width and the low half for height.
        if ((9223372034707292159L & j) == 9205357640488583168L) {
            RenderNodeOps.resetSize(this.renderNode);
        } else {
            RenderNodeOps.setWidth(this.renderNode, Float.intBitsToFloat((int) (j >> 32)));
            RenderNodeOps.setHeight(this.renderNode, Float.intBitsToFloat((int) (j & 4294967295L)));
        }
    }

    @Override
    public final void setTranslation(long j) {
        this.translation = j;
        // The value is stored, and its alpha bits go to the node's ambient-shadow color.
        RenderNodeOps.setAmbientShadowColor(this.renderNode, MessageSetUtils.getAlphaBits(j));
    }

    @Override
    public final void clear() {
        RenderNodeOps.clearContent(this.renderNode);
    }

    @Override
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public final void invalidate() {
        RenderNodeOps.invalidate(this.renderNode);
    }
}
