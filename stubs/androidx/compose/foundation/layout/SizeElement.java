package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

/**
 * Stands in for androidx.compose.foundation.layout.SizeElement (size, width, height and their
 * bounds, in dp; NaN leaves a bound unspecified). The renderer stand-in measures nothing, so the
 * element only keeps what it was given.
 */
public final class SizeElement implements ModifierElement {
    /**
     * Identity equals; Compose compares values.
     */
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
