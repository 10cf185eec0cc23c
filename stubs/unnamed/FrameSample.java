package unnamed;

/** Stands in for androidx.compose.ui.unit.Velocity boxed (a packed pair of floats) under the renamed name FrameSample. */
public final class FrameSample {
    public final long packedValue;

    public FrameSample(long packedValue) {
        this.packedValue = packedValue;
    }
}
