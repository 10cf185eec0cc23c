package unnamed;

/** Stands in for Compose animation's AnimationVector (the per-dimension value an animation steps). */
public interface PathSource {
    /** AnimationVector.size: the number of dimensions. */
    int size();

    /** AnimationVector.get: the value of one dimension. */
    float get(int index);
}
