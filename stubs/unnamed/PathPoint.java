package unnamed;

/**
 * Stands in for Compose animation's FloatSpringSpec (damping ratio, stiffness, visibility
 * threshold) under the renamed name PathPoint; TypedHolder hands it out as its PathSegment.
 * Nothing is animated, so it only keeps its three values.
 */
public final class PathPoint extends PathSegment {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public PathPoint(float dampingRatio, float stiffness, float visibilityThreshold) {
        super(3);
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
