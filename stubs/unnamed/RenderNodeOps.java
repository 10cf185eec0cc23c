package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

/**
 * Stands in for the API 29 RenderNode calls Compose ui-graphics' GraphicsLayerV29 makes, under the
 * names RenderNodeOps gives them: each hands on to android.graphics.RenderNode. A software layer
 * paint is setUseCompositingLayer(true, paint) and a layer paint setUseCompositingLayer(false,
 * paint); a software layer has overlapping rendering, a hardware layer none. Resetting the
 * properties clears the clip to bounds, as the layer starts; resetSize, setWidth and setHeight
 * are the pivot's; clearContent drops the display list. prepareRenderNode, restore and invalidate
 * have nothing to hand on to here: no frame is drawn.
 */
public final class RenderNodeOps {
    private RenderNodeOps() {
    }

    public static RenderNode createRenderNode() {
        return new RenderNode("graphicsLayer");
    }

    public static void resetProperties(RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }

    public static void setSoftwareLayerPaint(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void setSoftwareLayer(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setLayerPaint(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void setHardwareLayer(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void prepareRenderNode(RenderNode renderNode) {
    }

    public static void restore(RenderNode renderNode) {
    }

    public static void invalidate(RenderNode renderNode) {
    }

    public static void clearContent(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }

    public static void setAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    public static void setElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    public static void setCameraDistance(RenderNode renderNode, float distance) {
        renderNode.setCameraDistance(distance);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void setLeftTopRightBottom(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void setScaleX(RenderNode renderNode, float scaleX) {
        renderNode.setScaleX(scaleX);
    }

    public static void resetSize(RenderNode renderNode) {
        renderNode.resetPivot();
    }

    public static void setWidth(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static void setHeight(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }
}
