package unnamed;

/** Stands in for Compose animation's AnimationVector (the per-dimension value an animation steps). */
public interface PathSource {
}
