/*
 * Nodes with equal values compare unequal here, unlike Compose's RelativeArcTo data class.
 */
package unnamed;

/** Stands in for Compose ui-graphics vector PathNode.RelativeArcTo under its obfuscated name vb1. */
public final class vb1 extends fc1 {
    public final float c;
    public final float d;
    public final float e;
    public final boolean f;
    public final boolean g;
    public final float h;
    public final float i;

    public vb1(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.c = horizontalEllipseRadius;
        this.d = verticalEllipseRadius;
        this.e = theta;
        this.f = isMoreThanHalf;
        this.g = isPositiveArc;
        this.h = arcStartDx;
        this.i = arcStartDy;
    }
}
