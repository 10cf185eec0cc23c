package androidx.compose.foundation;

import unnamed.ModifierElement;

/** Stands in for androidx.compose.foundation.FocusableElement (Modifier.focusable); the renderer stand-in has no focus, the element keeps its interaction source. */
public final class FocusableElement implements ModifierElement {
    public final Object interactionSource;

    public FocusableElement(Object interactionSource) {
        this.interactionSource = interactionSource;
    }
}
