/*
 * Adapts a two-argument block into a pointer-input event handler by forwarding the scope and
 * continuation to it and returning its result. Equality compares only the wrapped block, against
 * any object that is both a handler and a PointerHandlerBlock, so wrappers around equal blocks
 * count as the same handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerWrapper implements PointerInputEventHandler, PointerHandlerBlock {
    public final BiFunctionBlock block;

    public PointerHandlerWrapper(BiFunctionBlock suspendLambda) {
        this.block = suspendLambda;
    }

    @Override // unnamed.PointerHandlerBlock
    public final FunctionRef functionDelegate() {
        return this.block;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        return (o instanceof PointerInputEventHandler) && (o instanceof PointerHandlerBlock) && EqualityUtil.areEqual(this.block, ((PointerHandlerBlock) o).functionDelegate());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes only the block, matching equals.
        return this.block.hashCode();
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputContext scope, SuspendContinuation continuation) {
        return this.block.invoke(scope, continuation);
    }
}
