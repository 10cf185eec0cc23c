package unnamed;

/** Stands in for Compose animation's eased value with its slope at one sample. */
public final class ValueAndSlope {
    public final float value;
    public final float slope;

    public ValueAndSlope(float value, float slope) {
        this.value = value;
        this.slope = slope;
    }
}
