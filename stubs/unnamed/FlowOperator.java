package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

/**
 * Stands in for kotlinx.coroutines.flow.internal.ChannelFlowOperator under the name FlowOperator,
 * on the real one: its overflow is an OverflowPolicy and its collector a ValueCollector, and
 * kotlinx's create and flowCollect hand on to the ones over those types.
 */
public abstract class FlowOperator extends ChannelFlowOperator<Object, Object> {
    /** The upstream flow. */
    public final Flow<Object> flow;

    public FlowOperator(Flow<Object> flow, CoroutineContext context, int capacity, OverflowPolicy overflowPolicy) {
        super(flow, context, capacity, overflowPolicy.overflow);
        this.flow = flow;
    }

    /** The upstream flow as Kotlin reads it (it can't read the field, which hides kotlinx's). */
    public final Flow<Object> upstream() {
        return flow;
    }

    public abstract FlowOperator create(CoroutineContext context, int capacity, OverflowPolicy overflowPolicy);

    public abstract Object flowCollect(ValueCollector collector, Continuation continuation);

    @Override
    protected final ChannelFlow<Object> create(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return create(context, capacity, OverflowPolicy.valueOf(overflow.name()));
    }

    @Override
    protected final Object flowCollect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flowCollect((ValueCollector) (value, emitContinuation) -> collector.emit(value, emitContinuation), continuation);
    }
}
