package androidx.compose.foundation;

import unnamed.ModifierElement;

/** Stands in for androidx.compose.foundation.IndicationModifierElement (Modifier.indication); the renderer stand-in draws no indication, the element keeps its source and factory. */
public final class IndicationModifierElement implements ModifierElement {
    public final Object interactionSource;
    public final Object indication;

    public IndicationModifierElement(Object interactionSource, Object indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
