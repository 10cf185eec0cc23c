package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines.internal.ContextScope, the plain scope over a context that
 * CoroutineScope(context) makes, as every renamed name of CoroutineScope (xx, TaskScope, Scope):
 * a scope that a caller holds under one of those names is one of these over the real scope's
 * context, whose Job still cancels it.
 */
public final class ContextScope implements xx, TaskScope, Scope {
    private final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
