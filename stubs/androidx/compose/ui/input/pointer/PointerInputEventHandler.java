package androidx.compose.ui.input.pointer;

import unnamed.PointerInputContext;
import unnamed.SuspendContinuation;

/**
 * Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending
 * handler of pointer input, invoked with its scope and continuation. The renderer stand-in never
 * invokes it.
 */
public interface PointerInputEventHandler {
    Object invoke(PointerInputContext scope, SuspendContinuation continuation);
}
