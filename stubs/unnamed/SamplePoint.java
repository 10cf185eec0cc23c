package unnamed;

/** Stands in for Compose UI's DataPointAtTime, one sample of a VelocityTracker: its time (ms) and value. */
public final class SamplePoint {
    public long time;
    public float value;
}
