/*
 * Runs one of three pointer gesture routines chosen by kind, on the stored scope and block. Each
 * routine is started with the caller's continuation. If it returns COROUTINE_SUSPENDED that marker
 * is passed straight back so the caller suspends; any other result is replaced by Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final int kind;
    public final Object scope;
    public final Object block;

    /**
     * Fixes kind 1, the branch that builds a TouchSlopConfig from the view configuration.
     */
    public PointerInputLambda(TouchTargetListener block, HitScope scope) {
        this.kind = 1;
        this.block = block;
        this.scope = scope;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object block = this.block;
        Object scope = this.scope;
        // scope and block are cast inside each branch. Objects of the wrong type for the chosen
        // kind throw ClassCastException when invoke runs, not at construction.
        switch (kind) {
            case 0:
                {
                    HitScope hitScope = (HitScope)scope;
                    Controller controller = (Controller)block;
                    // Unlike the other two branches, this one starts its block through runInScope
                    // rather than awaitGestures.
                    Object result = CoroutineUtils.runInScope(new PointerHandlerBlock(pointerScope, hitScope, controller, null), continuation);
                    return result == suspended ? result : unit;
                }
            case 1:
                {
                    // This branch requires the pointer scope itself to be a PointerInputNode; the
                    // view configuration comes from that node's layout node.
                    PointerInputNode node = (PointerInputNode)pointerScope;
                    node.getClass();
                    ViewConfigurationInfo configuration = ScopeUtils.requireLayoutNode(node).viewConfiguration;
                    TouchSlopConfig slopConfig = new TouchSlopConfig(configuration);
                    TouchTargetListener listener = (TouchTargetListener)block;
                    HitScope hitScope = (HitScope)scope;
                    Object result = ScopeUtils.awaitGestures(pointerScope, new HitRunnable(listener, slopConfig, hitScope, null), continuation);
                    return result == suspended ? result : unit;
                }
            // Every kind other than 0 and 1, negatives included, takes this branch.
            default:
                {
                    GestureState gestureState = (GestureState)scope;
                    GestureCallbacks callbacks = (GestureCallbacks)block;
                    Object result = ScopeUtils.awaitGestures(pointerScope, new GestureBlock(gestureState, callbacks, null, 3), continuation);
                    return result == suspended ? result : unit;
                }
        }
    }

    /**
     * Accepts any kind; the stored objects must match the types its branch casts to.
     */
    public PointerInputLambda(int kind, Object scope, Object block) {
        this.kind = kind;
        this.scope = scope;
        this.block = block;
    }
}
