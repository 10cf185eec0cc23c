/*
 * Group node of a vector image tree that holds child nodes, a transform built from rotation,
 * scale, pivot and translation, and an optional clip path. draw rebuilds the matrix and the clip
 * path only when they are marked dirty. It then saves the canvas, applies both, draws every child
 * in order, and restores the draw state even if a child throws. insert and updateTintFrom also
 * track whether every solid fill and stroke below this group shares one RGB colour, so a single
 * tint can stand in for them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends VNode {
    public float[] matrix;
    public PathHandle clipPath;
    public Invoker invalidateListener;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float translateX;
    public float translateY;
    public final ArrayList<VNode> children = new ArrayList<>();
    /**
     * tintSafe stays true only while every solid colour seen so far has the same red, green and
     * blue. Once false, it is never set back to true in this class.
     */
    public boolean tintSafe = true;
    /**
     * The shared colour while tintSafe holds. It is reset to ColorUtils.DEFAULT whenever the group
     * stops being tint safe.
     */
    public long tint = ColorUtils.DEFAULT;
    public List clipPathData;
    public boolean clipPathDirty;
    public final DispatchLambda invalidateAction;
    public String name;
    public float scaleX;
    public float scaleY;
    public boolean matrixDirty;

    public VectorGroup() {
        int sizeMarker = IconSizes.defaultSize;
        this.clipPathData = EmptyLists.EMPTY;
        this.clipPathDirty = true;
        // Passed to each inserted child as its invalidate listener, so child changes reach this
        // group.
        this.invalidateAction = new DispatchLambda(11, this);
        this.name = "";
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.matrixDirty = true;
    }

    @Override
    public final void draw(DrawScope scope) {
        // The matrix is built as translate(translate + pivot), rotate, scale, translate(-pivot),
        // so rotation and scale happen about the pivot. For example, with scale 2 and pivot
        // (10,10), the point (10,10) stays at (10,10).
        if (this.matrixDirty) {
            float[] matrix = this.matrix;
            if (matrix == null) {
                matrix = MatrixUtils.create();
                this.matrix = matrix;
            } else {
                MatrixUtils.reset(matrix);
            }
            MatrixUtils.translate(matrix, this.translateX + this.pivotX, this.translateY + this.pivotY);
            // Converts degrees to radians: 90 degrees gives about 1.5708, so sin is 1 and cos is
            // 0.
            double rotRad = this.rotation * 0.017453292519943295;
            float sin = (float) Math.sin(rotRad);
            float cos = (float) Math.cos(rotRad);
            // Rotation about Z mixes the first two four-element columns of the 4x4 matrix. At 90
            // degrees, the new first column is the old second one, and the new second column is
            // the negated old first one.
            if (matrix.length >= 16) {
                // Inline rotateMatrix: Z rotation
                float new0 = cos * matrix[0] + sin * matrix[4];
                float new1 = cos * matrix[1] + sin * matrix[5];
                float new2 = cos * matrix[2] + sin * matrix[6];
                float new3 = cos * matrix[3] + sin * matrix[7];
                matrix[4] = cos * matrix[4] + (-sin) * matrix[0];
                matrix[5] = cos * matrix[5] + (-sin) * matrix[1];
                matrix[6] = cos * matrix[6] + (-sin) * matrix[2];
                matrix[7] = cos * matrix[7] + (-sin) * matrix[3];
                matrix[0] = new0;
                matrix[1] = new1;
                matrix[2] = new2;
                matrix[3] = new3;
            }
            float sx = this.scaleX;
            float sy = this.scaleY;
            if (matrix.length >= 16) {
                // The Z scale is 1, so the third column is left unchanged.
                float sz = 1.0F;
                matrix[0] *= sx;
                matrix[1] *= sx;
                matrix[2] *= sx;
                matrix[3] *= sx;
                matrix[4] *= sy;
                matrix[5] *= sy;
                matrix[6] *= sy;
                matrix[7] *= sy;
                matrix[8] *= sz;
                matrix[9] *= sz;
                matrix[10] *= sz;
                matrix[11] *= sz;
            }
            MatrixUtils.translate(matrix, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }

        // When clipPathData is empty, the old path object is kept but not used, because the clip
        // step below also checks isEmpty.
        if (this.clipPathDirty) {
            if (!this.clipPathData.isEmpty()) {
                PathHandle path = this.clipPath;
                if (path == null) {
                    path = PathFactory.create();
                    this.clipPath = path;
                }

                CronUtils.applyPathCommands(this.clipPathData, path);
            }
            this.clipPathDirty = false;
        }

        DrawContext drawContext = scope.getDrawContext();
        // The size is saved with the canvas state so the finally block can restore both.
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();

        try {
            // The transform and clip are applied to the canvas of the context reached through the
            // sink, not through drawContext directly.
            DrawContext current = (DrawContext) ((EventSink) drawContext.sink).context;
            float[] matrix = this.matrix;
            if (matrix != null) {
                current.getCanvas().concat(matrix);
            }

            PathHandle path = this.clipPath;
            if (!this.clipPathData.isEmpty() && path != null) {
                current.getCanvas().clipPath(path);
            }

            ArrayList<VNode> children = this.children;
            int count = children.size();

            for (int index = 0; index < count; ++index) {
                VNode child = children.get(index);
                child.draw(scope);
            }
        } finally {
            DrawStateUtils.restore(drawContext, previousSize);
        }
    }

    @Override
    public final Invoker getInvalidateListener() {
        return this.invalidateListener;
    }

    @Override
    public final void setInvalidateListener(DispatchLambda listener) {
        this.invalidateListener = listener;
    }

    /**
     * An index below the current size replaces the child already there rather than shifting it,
     * and any larger index appends at the end. Only the new node is folded into the tint state; a
     * replaced child's colour is not removed from it.
     */
    public final void insert(int index, VNode node) {
        ArrayList<VNode> children = this.children;
        if (index < children.size()) {
            children.set(index, node);
        } else {
            children.add(node);
        }

        this.updateTintFrom(node);
        node.setInvalidateListener(this.invalidateAction);
        this.invalidate();
    }

    /**
     * A colour of 16L is ignored, and a current tint of 16L is overwritten outright. Otherwise
     * only red, green and blue are compared, so two colours that differ only in alpha keep the
     * group tint safe.
     */
    public final void applyTint(long color) {
        if (this.tintSafe && color != 16L) {
            long current = this.tint;
            if (current == 16L) {
                this.tint = color;
                return;
            }
            int sizeMarker = IconSizes.defaultSize;
            if (ColorUtils.red(current) != ColorUtils.red(color) || ColorUtils.green(current) != ColorUtils.green(color) || ColorUtils.blue(current) != ColorUtils.blue(color)) {
                this.tintSafe = false;
                this.tint = ColorUtils.DEFAULT;
            }
        }
    }

    /**
     * For a path node, the fill is checked and then the stroke, and any non-solid brush ends tint
     * safety. For a group node, its tint is merged only if both groups are still tint safe. Other
     * node types leave the state as it is.
     */
    public final void updateTintFrom(VNode node) {
        if (node instanceof VClipPathNode) {
            VClipPathNode pathNode = (VClipPathNode) node;
            BrushValue fill = pathNode.fill;
            if (this.tintSafe && fill != null) {
                if (fill instanceof SolidBrush) {
                    this.applyTint(((SolidBrush) fill).color);
                } else {
                    this.tintSafe = false;
                    this.tint = ColorUtils.DEFAULT;
                }
            }

            BrushValue stroke = pathNode.stroke;
            if (this.tintSafe && stroke != null) {
                if (stroke instanceof SolidBrush) {
                    this.applyTint(((SolidBrush) stroke).color);
                    return;
                }
                this.tintSafe = false;
                this.tint = ColorUtils.DEFAULT;
                return;
            }
        } else if (node instanceof VectorGroup) {
            VectorGroup group = (VectorGroup) node;
            if (group.tintSafe && this.tintSafe) {
                this.applyTint(group.tint);
                return;
            }
            this.tintSafe = false;
            this.tint = ColorUtils.DEFAULT;
        }
    }

    @Override
    public final String toString() {
        // Each child's text follows the group name, with a tab before it and a newline after it.
        StringBuilder builder = new StringBuilder("VGroup: ");
        builder.append(this.name);
        ArrayList<VNode> children = this.children;
        int count = children.size();

        for (int index = 0; index < count; ++index) {
            VNode child = children.get(index);
            builder.append("\t");
            builder.append(child.toString());
            builder.append("\n");
        }

        return builder.toString();
    }
}
