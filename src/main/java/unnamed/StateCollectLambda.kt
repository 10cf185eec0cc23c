package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector step that passes each value through [handler] and emits the result.
 */
class StateCollectLambda(
    private val handler: suspend (Any?) -> Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The handler is awaited before emit, so there is one result per value, emitted in input
        // order.
        val result = handler(value)
        collector.emit(result)
    }
}
