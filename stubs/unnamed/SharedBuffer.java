package unnamed;

/**
 * Stands in for Compose animation-core SpringSpec as the bring-into-view defaults keep it
 * (damping ratio, stiffness, visibility threshold). Nothing is animated with it here.
 */
public final class SharedBuffer {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SharedBuffer(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
