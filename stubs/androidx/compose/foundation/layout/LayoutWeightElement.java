package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

/**
 * Stands in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope
 * weight). The renderer stand-in measures nothing, so the element only keeps what it was given.
 */
public final class LayoutWeightElement implements ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
