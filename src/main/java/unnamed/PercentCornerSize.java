/*
 * Corner size given as a percentage of the shorter side of a size.
 */
package unnamed;

public final class PercentCornerSize implements CornerSize {

    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Out-of-range values are only logged; the value is still stored and used.
        if (percent < 0.0f || percent > 100.0f) {
            Logger.error("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float resolveSize(long size, TransitionContext density) {
        // density is unused. 25 percent with a shorter side of 80 gives 0.25 * 80 = 20.
        return (percent / 100.0f) * SizeUtils.getMinDimension(size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PercentCornerSize)) return false;
        PercentCornerSize that = (PercentCornerSize) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, consistent
        // with Float.hashCode.
        return Float.compare(percent, that.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
