package unnamed;

/**
 * Stands in for Compose UI's VelocityTracker (one axis of a pointer's recent positions). The plain
 * renderer stand-in dispatches no pointer input, so nothing is tracked (see IconSource.update).
 */
public final class VelocityTracker {
}
