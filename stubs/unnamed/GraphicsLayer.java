package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * Stands in for Compose ui-graphics GraphicsLayerImpl under the name GraphicsLayer: the layer
 * properties a RenderNode-backed layer keeps, as its implementation names them (pivot is the spot
 * shadow colour, translation the ambient shadow colour, size the pivot offset, layer type the
 * compositing strategy).
 */
public interface GraphicsLayer {
    void draw(CanvasTarget canvas);

    float getAlpha();

    int getBlendMode();

    float getCameraDistance();

    float getElevation();

    int getLayerType();

    Matrix getMatrix();

    float getPivotX();

    float getPivotY();

    BlendModeColorFilter getRenderEffect();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    long getTranslation();

    boolean hasDisplayList();

    void prepareForDraw();

    void record(PathOperation density, Context3 layoutDirection, DrawParams layer, RemeasureAction drawBlock);

    void resetPaint();

    void restore();

    void setAlpha(float alpha);

    void setBlendMode(int blendMode);

    void setClip(boolean clip);

    void setElevation(float elevation);

    void setHasOverlappingRendering();

    void setLayerType(int layerType);

    void setCameraDistance(float distance);

    void setOutline(Outline outline, long size);

    void setPivot(long color);

    long getPivot();

    void setPosition(int x, int y, long size);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setSize(long pivot);

    void setTranslation(long color);

    void clear();

    void discardDisplayList();

    void invalidate();
}
