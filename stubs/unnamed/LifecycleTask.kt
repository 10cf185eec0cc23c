package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Stands in for androidx.lifecycle's flowWithLifecycle parts under the names SuspendTask2's
 * rebuilt body uses, handing on to the real library: LifecycleHolder is the Lifecycle,
 * ProducerChannel the callbackFlow's producer, LifecycleTask repeatOnLifecycle, and TaskBlock the
 * blocks it and the recomposer runner run (kind 16: send each value of the flow to the producer;
 * kind 21: run the recompose body with the parent frame clock).
 */
typealias LifecycleHolder = Lifecycle
typealias ProducerChannel = ProducerScope<Any?>

class LifecycleTask(private val lifecycle: Lifecycle, private val state: Lifecycle.State, private val block: TaskBlock, private val kind: Int) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        lifecycle.repeatOnLifecycle(state) { block.invoke(this) }
        return Unit
    }
}

class TaskBlock(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) {
    constructor(first: Any?, second: Any?, kind: Int) : this(first, second, null, kind)

    /** detectDragGestures' block (GestureScope.withTask): the slop condition, its value, and the start, move, cancel and end handlers. */
    constructor(condition: ConditionLambda, value: ValueRef<*>, unused: Any?, start: CallbackAdapter, move: FilterHandler, cancel: FilterAction,
        end: ActionAdapter, completion: Any?) : this(condition, value, listOf(start, move, cancel, end), 0)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 16) {
            val producer = third as ProducerChannel
            (first as Flow<Any?>).collect(FlowCollector { producer.send(it) })
        } else {
            (first as suspend (CoroutineScope, Any?) -> Any?)(scope, second)
        }
        return Unit
    }
}
