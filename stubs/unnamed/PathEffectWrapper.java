package unnamed;

/**
 * Stands in for Compose foundation's FlingCalculator (scroll friction and density) under the
 * renamed name PathEffectWrapper. Nothing is flung, so it only keeps the two.
 */
public final class PathEffectWrapper {
    public final float friction;
    public final PathOperation density;

    public PathEffectWrapper(float friction, PathOperation density) {
        this.friction = friction;
        this.density = density;
    }
}
