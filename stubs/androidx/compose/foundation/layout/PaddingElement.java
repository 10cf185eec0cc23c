package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

/**
 * Stands in for androidx.compose.foundation.layout.PaddingElement (padding in dp on each side).
 * The renderer stand-in lays nothing out, so the element only keeps what it was given.
 */
public final class PaddingElement implements ModifierElement {
    /**
     * Identity equals; Compose compares values.
     */
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
