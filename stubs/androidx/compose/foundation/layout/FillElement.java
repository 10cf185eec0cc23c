package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

/**
 * Stands in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size). The
 * renderer stand-in measures nothing, so the element only keeps what it was given.
 */
public final class FillElement implements ModifierElement {
    /** 0 vertical, 1 horizontal, 2 both, as the real Direction enum orders them. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
