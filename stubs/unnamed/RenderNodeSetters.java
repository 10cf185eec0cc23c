package unnamed;

import android.graphics.RenderNode;

/** Stands in for more of the API 29 RenderNode calls of Compose ui-graphics' GraphicsLayerV29, under the names RenderNodeSetters gives them: each hands on to android.graphics.RenderNode. */
public final class RenderNodeSetters {
    private RenderNodeSetters() {
    }

    public static void setHasOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setScaleY(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean clip) {
        renderNode.setClipToBounds(clip);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean clip) {
        renderNode.setClipToOutline(clip);
    }
}
