package androidx.compose.ui.input.pointer;

import unnamed.ModifierElement;

/**
 * Stands in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput):
 * keeps its keys and handler. The renderer stand-in dispatches no pointer events, so the handler
 * is never started; what a user does is offered through semantics actions instead.
 */
public final class SuspendPointerInputElement implements ModifierElement {
    /**
     * Identity equals; Compose compares keys and handler.
     */
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    /** Bits of mask mark the keys not given (key1, key2, keys). */
    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
