package androidx.compose.foundation;

import unnamed.ModifierElement;

/**
 * Stands in for androidx.compose.foundation.ScrollingContainerElement (Modifier.scrollingContainer).
 * The renderer stand-in has no viewport and dispatches no drags: the element keeps what it is given.
 */
public final class ScrollingContainerElement implements ModifierElement {
    public final Object overscrollEffect;
    public final Object flingBehavior;
    public final Object interactionSource;
    public final Object orientation;
    public final Object state;
    public final boolean enabled;
    public final boolean reverseScrolling;

    public ScrollingContainerElement(Object overscrollEffect, Object flingBehavior, Object interactionSource, Object orientation, Object state, boolean enabled, boolean reverseScrolling) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseScrolling = reverseScrolling;
    }
}
