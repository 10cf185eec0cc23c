package androidx.compose.foundation;

import unnamed.ModifierElement;

/** Stands in for androidx.compose.foundation.HoverableElement (Modifier.hoverable); the renderer stand-in dispatches no hover, the element keeps its interaction source. */
public final class HoverableElement implements ModifierElement {
    public final Object interactionSource;

    public HoverableElement(Object interactionSource) {
        this.interactionSource = interactionSource;
    }
}
