package androidx.compose.foundation;

import unnamed.ModifierElement;

/**
 * Stands in for androidx.compose.foundation.ScrollingLayoutElement (the scroll modifier's layout).
 * The renderer stand-in has no viewport: the element keeps what it is given.
 */
public final class ScrollingLayoutElement implements ModifierElement {
    public final Object scrollState;
    public final boolean isVertical;

    public ScrollingLayoutElement(Object scrollState, boolean isVertical) {
        this.scrollState = scrollState;
        this.isVertical = isVertical;
    }
}
