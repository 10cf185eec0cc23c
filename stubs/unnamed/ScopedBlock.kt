@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

/*
 * Stands in for small Kotlin and Compose helpers under the names ChatSyncCoroutine's rebuilt
 * bodies use: runInScope is coroutineScope, ScopedBlock (ScopedTask there) the blocks it runs there (kind 0: a text
 * input session, which lasts until cancelled since the stand-in has no IME; kind 4: a
 * bring-into-view scroll, which settles at once since nothing is laid out), DeferredTask the
 * blocks runWithTimeout (withTimeoutOrNull) and runInScope run (kind 21: classify with a loaded
 * classifier; kind 22: run a UI action), MainThreadTask a UI action run on the main thread,
 * Session one run of SessionMutex, ExclusiveLock a Mutex, ObjectBox/LongRef Kotlin's captured
 * ObjectRef/LongRef (LongRef is LongBox in ChatSyncCoroutine), CounterState a counter state, and throwNothingValue/throwNoWhenBranch the
 * exceptions Kotlin throws where a Nothing call returned or an exhaustive when matched nothing.
 */
typealias UiAction = suspend () -> Any?
typealias ExclusiveLock = Mutex

interface SessionOwner
interface SessionCallbacks
interface SessionHolder
interface HostView

suspend fun runInScope(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }

class ScopedBlock(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) {
            (second as (Any?) -> Any?)(first)
            awaitCancellation()
        }
        return Unit
    }
}

class DeferredTask(private val first: Any?, private val second: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    constructor(action: UiAction, kind: Int) : this(action, null, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 21) first?.let { (second as suspend (Any?) -> Any?)(it) } else (first as UiAction)()
}

suspend fun runWithTimeout(timeMillis: Long, block: suspend (CoroutineScope) -> Any?): Any? = withTimeoutOrNull(timeMillis) { block(this) }

/**
 * Nothing here moves the action to the main thread; it runs on the calling coroutine.
 */
class MainThreadTask(private val view: HostView, private val state: Any?, private val scope: CoroutineScope, private val action: UiAction, private val kind: Int) {
    suspend fun invoke(scope: CoroutineScope): Any? = action()
}

class Session(@JvmField val job: Job, @JvmField val value: Any?)

class ObjectBox {
    @JvmField var value: Any? = null
}

class LongRef {
    @JvmField var element: Long = 0L

    /** The slot under the name ChatSyncCoroutine reads it by (LongBox there). */
    var value: Long
        get() = element
        set(value) {
            element = value
        }
}

class CounterState {
    private val state = androidx.compose.runtime.mutableIntStateOf(0)

    /** The pair a holder keeps while it counts (CounterReleaseAction 0 clears both on release). */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    fun getCount(): Int = state.intValue

    fun setCount(count: Int) {
        state.intValue = count
    }
}

fun setFlag(state: MutableValue<Any?>, value: Boolean) {
    state.value = value
}

fun toFailure(error: Throwable): String = JsonUtils.describeError(error)

fun isBlankText(text: CharSequence): Boolean = text.isBlank()

fun throwNothingValue(): Nothing = throw KotlinNothingValueException()

fun throwNoWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

/**
 * Calls a compiled suspend lambda of the Java side (a Function2 taking its receiver and
 * continuation) from suspending Kotlin code, as the rebuilt bodies write it: task.invoke(scope).
 */
@Suppress("UNCHECKED_CAST")
suspend fun kotlin.Function<*>.invoke(receiver: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        (this as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
    }
