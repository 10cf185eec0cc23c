package unnamed;

/** Stands in for Compose UI's VelocityTracker1D.Strategy: least squares of degree 2, or the impulse estimate. */
public enum VelocityEstimationStrategy {
    Lsq2,
    Impulse
}
