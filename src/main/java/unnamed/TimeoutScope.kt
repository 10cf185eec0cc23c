/*
 * Wraps a continuation for a layout context. awaitLayoutDirection parks one caller in pending.
 * withTimeout starts a delayed job in outer's scope that fails that parked caller with
 * ScopeTimeoutException. Completing the scope removes it from outer.callbacks under outer.lock
 * before resuming the wrapped continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class TimeoutScope<R>(
    internal val outer: LayoutContext,
    private val cont: CancellableContinuation<R>
) : PathOperation, Continuation<R>, Density by outer {
    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * Holds at most one waiter. A new await replaces any earlier one.
     */
    var pending: CancellableContinuation<Any?>? = null
    var layoutDirection = ThreadType.Main

    /** Half of what the minimum size exceeds the node's size by, packed as two floats. */
    fun offsetFromCenter(): Long {
        val minimumSize = outer.toPixelSize(VoiceScope.ownerOf(outer).bounds.size())
        val size = outer.size

        // For example, minimum width 48 and node width 40 give (48 - 40) / 2 = 4. A node width of
        // 60 gives 0.
        val w1 = maxOf(0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val h1 = maxOf(0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2f
        // Height bits are masked so that their sign cannot spill into the width half.
        return (w1.toRawBits().toLong() shl 32) or (h1.toRawBits().toLong() and 0xffffffffL)
    }

    fun getDensityInfo(): Bounds = VoiceScope.ownerOf(outer).bounds

    suspend fun awaitLayoutDirection(direction: ThreadType): Any? {
        return suspendCancellableCoroutine<Any?> {
            layoutDirection = direction
            pending = it
        }
    }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PathOperation.() -> T): T {
        if (timeMillis <= 0L) {
            // The field is cleared before resuming, so the delayed job below finds nothing left to
            // fail.
            pending?.also { pending = null }?.resumeWith(Result.failure(ScopeTimeoutException(timeMillis)))
        }
        val job = outer.coroutineScope.launch {
            delay(timeMillis)
            pending?.also { pending = null }?.resumeWith(Result.failure(ScopeTimeoutException(timeMillis)))
        }
        try {
            return block(this)
        } finally {
            // Cancelling in finally stops the timer from failing a later waiter after the block
            // has ended, whether it returned or threw.
            job.cancel(ScopeFinished)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend PathOperation.() -> T): T? {
        return try {
            withTimeout(timeMillis, block)
        } catch (e: ScopeTimeoutException) {
            null
        }
    }

    override fun resumeWith(result: Result<R>) {
        synchronized(outer.lock) {
            outer.callbacks.remove(this)
        }
        cont.resumeWith(result)
    }
}
