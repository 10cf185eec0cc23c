package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stands in for the coroutineScope body of kotlinx's ChannelFlowTransformLatest.flowCollect under
 * the name ScopedCollectBlock (the first commit's ScopedCoroutine runs it): each upstream value
 * cancels the transform still running for the value before and waits for it, then starts its own.
 */
class ScopedCollectBlock(
    private val operator: ScopedCoroutine,
    private val collector: ValueCollector,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { collectLatest(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun collectLatest(scope: CoroutineScope) {
        var previous: Job? = null
        operator.upstream().collect { value ->
            previous?.apply {
                cancel()
                join()
            }
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { operator.scope.invoke(collector, value, it) }
            }
        }
    }
}
