package unnamed;

/** Stands in for Compose ui-text's TextRange.Zero as a start offset, under the name RangeConstants.ZERO. */
public final class RangeConstants {
    public static final int ZERO = 0;

    private RangeConstants() {
    }
}
