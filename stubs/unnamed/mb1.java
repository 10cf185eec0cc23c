/*
 * An arc path command; unlike Compose's data-class ArcTo, it compares by identity.
 */
package unnamed;

/** Stands in for Compose ui-graphics vector PathNode.ArcTo under its obfuscated name mb1. */
public final class mb1 extends fc1 {
    public final float c;
    public final float d;
    public final float e;
    public final boolean f;
    public final boolean g;
    public final float h;
    public final float i;

    public mb1(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.c = horizontalEllipseRadius;
        this.d = verticalEllipseRadius;
        this.e = theta;
        this.f = isMoreThanHalf;
        this.g = isPositiveArc;
        this.h = arcStartX;
        this.i = arcStartY;
    }
}
