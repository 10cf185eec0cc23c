package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlinx.coroutines.flow.FlowCollector under the name SuspendConsumer: emit is accept. */
public interface SuspendConsumer extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object accept(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return accept(value, continuation);
    }
}
