package unnamed;

/** Stands in for material's RippleAlpha: the state-layer alpha while hovered (large), focused (medium) and dragged (small). */
public final class ThresholdSet {
    public final float large;
    public final float medium;
    public final float small;

    public ThresholdSet(float large, float medium, float small) {
        this.large = large;
        this.medium = medium;
        this.small = small;
    }
}
