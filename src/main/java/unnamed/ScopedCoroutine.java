/*
 * A flow operator that keeps a three-argument function and collects its upstream flow inside a
 * scoped block. create rebuilds the operator with a new context, capacity and overflow policy
 * while keeping the same function and upstream flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class ScopedCoroutine extends FlowOperator {

    public final Function3 scope;

    public ScopedCoroutine(Function3 function3, Flow valueFlow, CoroutineContext coroutineContext, int i, OverflowPolicy overflowPolicy) {
        super(valueFlow, coroutineContext, i, overflowPolicy);
        this.scope = function3;
    }

    @Override
    public final FlowOperator create(CoroutineContext coroutineContext, int i, OverflowPolicy overflowPolicy) {
        return new ScopedCoroutine(this.scope, this.flow, coroutineContext, i, overflowPolicy);
    }

    @Override
    public final Object flowCollect(ValueCollector collector, Continuation continuation) {
        Object result = CoroutineActiveCheck.runScoped(new ScopedCollectBlock(this, collector, null), continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other
        // completed result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
