/*
 * Measures one child with constraints derived from the incoming ones and reports a height no
 * larger than the value Constraints.g gives for the incoming constraints. Placement is left to a
 * PlacementBlock built from this modifier, the measured child and that height. Two instances are
 * equal when they share the same ScrollerPosition object and have equal offset, text and provider.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Refresher textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Refresher textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MetricsProvider measure(MeasureScope measure, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(Constraints.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // A child taller than the limit is cut down to it: a child height of 900 with a limit of
        // 600 gives 600, while a 400 child keeps 400.
        int height = Math.min(placeable.height, Constraints.g(constraints));
        final int width = placeable.width;
        PlacementBlock block = new PlacementBlock(this, placeable, height);
        return measure.layout(width, height, IconHelperKt.emptyMap, block);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) other;
        // The scroller position is compared by reference and the transformed text by equals.
        if (this.scrollerPosition != verticalScrollLayoutModifier.scrollerPosition || this.cursorOffset != verticalScrollLayoutModifier.cursorOffset || !this.transformedText.equals(verticalScrollLayoutModifier.transformedText)) {
            return false;
        }
        return Helpers.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal instances hash equally.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + FormatUtils.mixInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
