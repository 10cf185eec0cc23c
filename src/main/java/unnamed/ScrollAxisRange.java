/*
 * Formats both ranges' current values by reading each Refresher at every toString call;
 * reverseScrolling is always printed as false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final Refresher value;
    public final Refresher maxValue;

    public ScrollAxisRange(Refresher value, Refresher maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + ((Number)this.value.get()).floatValue() + ", maxValue=" + ((Number)this.maxValue.get()).floatValue() + ", reverseScrolling=false)";
    }
}
