package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under the name
 * Dispatchers reads it by: the work is done by the real kotlinx.coroutines.Dispatchers.Default.
 */
public final class CoroutineContextElement extends ContextElement {
    public static final CoroutineContextElement DEFAULT = new CoroutineContextElement();

    private CoroutineContextElement() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return kotlinx.coroutines.Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
