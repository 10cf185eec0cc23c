package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.runtime.mutableStateOf

/*
 * Stands in for Compose foundation's scroll and swipe parts under the names ChatSyncCoroutine's
 * rebuilt bodies use. Nothing is laid out or drawn (see DESIGN.md), so: ScrollCaptureHandler
 * captures nothing and reports the requested bounds; BringIntoViewNode's scroll settles at once
 * (ScrollPriority is the mutate priority, LockPriority); SwipeState moves to its target at once,
 * whatever its TransitionSpec. IntBounds is an IntRect and toAndroidRect its android Rect.
 */
typealias ScrollPriority = LockPriority

class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

fun toAndroidRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

open class ScrollCaptureHandler {
    open suspend fun captureImage(session: ScrollCaptureSession, bounds: IntBounds): IntBounds = bounds
}

class AnimationTracker

class BringIntoViewNode {
    @JvmField val pendingRequests = Requests()
    @JvmField var isAnimating = false
    @JvmField var trackingFocus = false
    @JvmField val scrollTarget = ScrollTarget()

    /** The bring-into-view requests waiting for the scroll. */
    class Requests {
        fun resumeAll() {}

        fun cancelAll(cause: Throwable?) {}
    }

    /** The scrollable the node moves. */
    class ScrollTarget {
        /**
         * The priority is ignored here; in Compose a scroll of equal or higher priority cancels
         * the running one.
         */
        suspend fun scroll(priority: ScrollPriority, block: suspend (kotlinx.coroutines.CoroutineScope) -> Any?) {
            runInScope(block)
        }
    }
}

interface TransitionSpec

class SwipeState(initialValue: Any?) {
    @JvmField val targetValueState = mutableStateOf(initialValue)
    private val current = mutableStateOf(initialValue)

    suspend fun animateTo(targetValue: Any?, spec: TransitionSpec) {
        targetValueState.value = targetValue
        current.value = targetValue
    }

    fun currentValue(): Any? = current.value
}
