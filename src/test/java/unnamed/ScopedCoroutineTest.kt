/*
 * Feeds the values 1 and 2 through ScopedCoroutine with a hand-built transform that records each
 * value it starts on and each one that gets cancelled. The transform for 1 suspends until it is
 * cancelled. The assertions therefore show that the arrival of 2 cancels the still-running
 * transform for 1, while the transform for 2 runs to its end.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The transformLatest operator. */
class ScopedCoroutineTest {
    @Test
    fun aNewValueCancelsTheTransformStillRunningForTheOneBefore() = runBlocking {
        val started = mutableListOf<Any?>()
        val cancelled = mutableListOf<Any?>()
        val transform = object : Function3 {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? = suspend {
                started += value
                try {
                    // The first value's transform waits until the next value cancels it.
                    if (value == 1) awaitCancellation()
                } catch (e: CancellationException) {
                    cancelled += value
                    // Rethrowing keeps the cancellation going, so the transform ends as cancelled
                    // rather than returning normally.
                    throw e
                }
            }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
        }

        ScopedCoroutine(transform, flowOf(1, 2), EmptyCoroutineContext, -2, OverflowPolicy.SUSPEND).collect()

        assertEquals(listOf(1, 2), started)
        assertEquals(listOf(1), cancelled)
    }
}
