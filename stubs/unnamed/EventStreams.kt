package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Stands in for a flow of events collected by SuspendTask2's last body under its renamed names:
 * EventStream is the Flow, EventTask its collector, which hands each event to the result
 * callback, MessageHost the host the events come from, and EventStreams.collectEvents collect.
 */
typealias EventStream = Flow<Any?>

interface MessageHost

class EventTask(
    private val scope: CoroutineScope,
    private val onSubmit: suspend (String, String) -> kotlin.Unit,
    private val onResult: (Any?) -> kotlin.Unit,
    private val host: MessageHost,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = onResult(value)
}

object EventStreams {
    @JvmStatic
    suspend fun collectEvents(stream: EventStream, task: EventTask) = stream.collect(task)
}
