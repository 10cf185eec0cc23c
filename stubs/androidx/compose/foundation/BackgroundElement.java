package androidx.compose.foundation;

import unnamed.BackgroundShape;
import unnamed.ModifierElement;

/**
 * Stands in for androidx.compose.foundation.BackgroundElement (Modifier.background). The renderer
 * stand-in draws nothing: the element keeps its colour and shape.
 */
public final class BackgroundElement implements ModifierElement {
    public final long color;
    public final BackgroundShape shape;

    public BackgroundElement(long color, BackgroundShape shape) {
        this.color = color;
        this.shape = shape;
    }
}
