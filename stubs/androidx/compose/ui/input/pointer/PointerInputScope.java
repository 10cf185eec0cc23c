package androidx.compose.ui.input.pointer;

import unnamed.Density;

/**
 * Stands in for androidx.compose.ui.input.pointer.PointerInputScope, the receiver of a pointer
 * input handler. The renderer stand-in dispatches no pointer events, so no handler is ever run.
 */
public interface PointerInputScope extends Density {
}
