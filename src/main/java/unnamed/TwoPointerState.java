/*
 * Holds a timestamp and two separately created VelocityTracker instances.
 */
package unnamed;

public final class TwoPointerState {
    public long timestamp;
    public final VelocityTracker firstSample = new VelocityTracker();
    public final VelocityTracker secondSample = new VelocityTracker();
}
