@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.Unit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/*
 * Stands in for androidx.lifecycle's repeatOnLifecycle parts under the names TaskSyncCoroutine's
 * rebuilt body uses: the lifecycle and its states are the real ones (LifecycleRegistryLike,
 * LifecycleState, LifecycleObserverLike; the state is read as state), LifecycleBlock the block it
 * repeats, RepeatObserver its observer, CancellableCont kotlinx.coroutines' cancellable
 * continuation and Intercepts the intercepted() intrinsic.
 */
typealias LifecycleRegistryLike = Lifecycle
typealias LifecycleState = Lifecycle.State
typealias LifecycleObserverLike = androidx.lifecycle.LifecycleObserver
typealias LifecycleBlock = suspend CoroutineScope.() -> Unit

val Lifecycle.state: Lifecycle.State
    get() = currentState

class CancellableCont(resumeMode: Int, delegate: Continuation<Any?>) {
    private val continuation = CancellableContinuationImpl(delegate, resumeMode)

    fun initCancellability() = continuation.initCancellability()

    fun getResult(): Any? = continuation.getResult()

    fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
}

object Intercepts {
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}

/**
 * Launches the block (one run at a time, under the mutex) on the start event, cancels it on the
 * stop event and resumes the waiting continuation when the lifecycle is destroyed.
 */
class RepeatObserver(
    private val startEvent: LifecycleEvent?,
    private val launchedJob: ValueRef<Any?>,
    private val scope: CoroutineScope,
    private val stopEvent: LifecycleEvent?,
    private val continuation: CancellableCont,
    private val mutex: SimpleMutex,
    private val block: LifecycleBlock,
) : LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
        if (event.name == startEvent?.name) {
            launchedJob.element = scope.launch {
                mutex.mutex.withLock { coroutineScope { block() } }
            }
            return
        }
        if (event.name == stopEvent?.name) {
            (launchedJob.element as Job?)?.cancel()
            launchedJob.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) continuation.resumeWith(Result.success(Unit))
    }
}
