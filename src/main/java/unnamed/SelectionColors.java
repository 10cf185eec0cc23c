/*
 * Immutable pair of text-selection colours with value equality. Both colours are compared through
 * Color.equalsImpl, and hashCode combines the raw longs as handle * 31 + background.
 */
package unnamed;

public final class SelectionColors {
    public final long backgroundColor;
    public final long handleColor;

    /**
     * Arguments come handle first and background second, the reverse of the field declaration
     * order.
     */
    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) other;
        if (!Color.equalsImpl(this.handleColor, selectionColors.handleColor)) {
            return false;
        }
        return Color.equalsImpl(this.backgroundColor, selectionColors.backgroundColor);
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.handleColor) * 31) + Long.hashCode(this.backgroundColor);
    }

    @Override
    public final String toString() {
        // The output labels the fields selectionHandleColor and selectionBackgroundColor.
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        PathBuilders.appendColor(this.handleColor, sb, ", selectionBackgroundColor=");
        sb.append((Object) Color.toStringImpl(this.backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
