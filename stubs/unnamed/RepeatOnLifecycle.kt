@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.Unit
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellableContinuationImpl
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * Stands in for androidx.lifecycle's repeatOnLifecycle parts under the names TaskSyncCoroutine's
 * rebuilt body uses: the lifecycle and its states are the real ones (LifecycleRegistryLike,
 * LifecycleState, LifecycleObserverLike; the state is read as state), LifecycleBlock the block it
 * repeats, RepeatBlock that block as the first commit's observer (LifecycleEffectHandler) hands it
 * to ChatSyncCoroutine kind 11, CancellableCont kotlinx.coroutines' cancellable continuation (the
 * observer's DestroyHandler) and Intercepts the intercepted() intrinsic.
 */
typealias LifecycleRegistryLike = Lifecycle
typealias LifecycleState = Lifecycle.State
typealias LifecycleObserverLike = androidx.lifecycle.LifecycleObserver
typealias LifecycleBlock = suspend CoroutineScope.() -> Unit

val Lifecycle.state: Lifecycle.State
    get() = currentState

class CancellableCont(resumeMode: Int, delegate: Continuation<Any?>) : DestroyHandler {
    private val continuation = CancellableContinuationImpl(delegate, resumeMode)

    fun initCancellability() = continuation.initCancellability()

    fun getResult(): Any? = continuation.getResult()

    fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)

    override fun complete(value: Any?) = resumeWith(Result.success(value))
}

/**
 * The repeated block, run in a scope of its own each time ChatSyncCoroutine kind 11 runs it as its
 * action under the lock. LifecycleEffectHandler types it as a continuation (a compiled suspend
 * lambda is one); it is never resumed as one.
 */
class RepeatBlock(private val block: LifecycleBlock) : SuspendContinuation, suspend () -> Any? {
    /**
     * Always empty here, while a compiled suspend lambda reports the context of the continuation
     * that completes it.
     */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
    }

    override suspend fun invoke(): Any? = coroutineScope { block() }
}

object Intercepts {
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}
