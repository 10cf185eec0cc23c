package unnamed;

/**
 * Stands in for Compose animation's VectorizedAnimationSpec under the renamed name PathWrapper,
 * with its members as TypedHolder names them: isEmpty is isInfinite, interpolate is
 * getValueFromNanos, measure is getDurationNanos, pointAt is getVelocityFromNanos and intersect is
 * getEndVelocity (values and velocities are PathSource, the AnimationVector).
 */
public interface PathWrapper {
    boolean isEmpty();

    PathSource interpolate(long playTimeNanos, PathSource initialValue, PathSource targetValue, PathSource initialVelocity);

    long measure(PathSource initialValue, PathSource targetValue, PathSource initialVelocity);

    PathSource pointAt(long playTimeNanos, PathSource initialValue, PathSource targetValue, PathSource initialVelocity);

    PathSource intersect(PathSource initialValue, PathSource targetValue, PathSource initialVelocity);
}
