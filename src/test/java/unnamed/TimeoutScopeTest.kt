/*
 * Runs a TimeoutScope inside runBlocking, tied to a coroutine that stays suspended until it is
 * cancelled, and checks withTimeout and withTimeoutOrNull against a wait that never completes by
 * itself. Each test gets a fresh handler and cancels its owner once the body returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A pointer handler's timeouts. */
class TimeoutScopeTest {
    private val density = object : Density {
        override fun getDensity() = 1.0f
        override fun getFontScale() = 1.0f
    }

    /** Runs body with the handler of a pointer-input node whose coroutine scope is the test's. */
    private fun withHandler(body: suspend CoroutineScope.(TimeoutScope<kotlin.Unit>) -> kotlin.Unit) = runBlocking {
        lateinit var handler: TimeoutScope<kotlin.Unit>
        // UNDISPATCHED runs the block at once, up to its suspension, so handler is assigned before
        // body reads it; started any later, the lateinit read would throw.
        val owner = launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCancellableCoroutine<kotlin.Unit> { handler = TimeoutScope(LayoutContext(this@runBlocking, density), it) }
        }
        body(handler)
        // Ending the owner's suspension lets runBlocking, which waits for its children, return.
        owner.cancel()
    }

    @Test
    fun aWaitStillOpenWhenTheTimeRunsOutFailsTheBlock() = withHandler { handler ->
        var reached = false
        val failure = try {
            handler.withTimeout(20) {
                // Nothing ever resumes this wait, so only the 20 ms limit can end it.
                handler.awaitLayoutDirection(ThreadType.Main)
                reached = true
            }
            null
        } catch (e: ScopeTimeoutException) {
            e
        }
        // The message names the limit given to withTimeout.
        assertEquals("Timed out waiting for 20 ms", failure?.message)
        assertFalse(reached)
    }

    @Test
    fun withTimeoutOrNullGivesNullWhenTheTimeRunsOut() = withHandler { handler ->
        assertNull(handler.withTimeoutOrNull(20) { handler.awaitLayoutDirection(ThreadType.Main) })
    }

    @Test
    fun aBlockDoneInTimeKeepsItsValueAndItsTimerNeverFires() = withHandler { handler ->
        assertEquals("done", handler.withTimeout(20) { "done" })
        // A later wait outlives the finished block's time without being failed by it.
        val waiter = async { handler.awaitLayoutDirection(ThreadType.Main) }
        // 60 ms is three times the finished block's 20 ms limit, so any timer left behind by that
        // block would have fired by now.
        delay(60)
        assertTrue(waiter.isActive)
        waiter.cancel()
    }
}
