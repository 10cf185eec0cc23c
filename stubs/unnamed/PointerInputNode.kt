package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/*
 * Stand-ins for Compose ui's suspending pointer input under the names TimeoutScope (the first
 * commit's PointerEventHandlerCoroutine) and its callers use: LayoutContext is
 * SuspendingPointerInputModifierNodeImpl (the node whose handlers run in its coroutine scope),
 * NodeOwner the ViewConfiguration its handlers read (the minimum touch target as bounds), ThreadType
 * PointerEventPass, FrameEvent PointerEvent, AccessEntry PointerInputChange, ChangeEvent
 * PressInteraction.Press, PointerTracker the tracked pointer's id and position, ChangeTracker a
 * mutable flag, ScopeTimeoutException PointerEventTimeoutCancellationException and ScopeFinished
 * the cause that cancels a finished block's timer. The renderer stand-in dispatches no pointer
 * events (DESIGN.md), so nothing resumes a handler but its timeouts.
 */
class LayoutContext(@JvmField val coroutineScope: CoroutineScope, density: Density) : Density by density {
    @JvmField val lock = Any()
    @JvmField val callbacks = mutableListOf<TimeoutScope<*>>()
    /**
     * Fixed at 48 by 48 here; Compose takes the view configuration's minimum touch target, given
     * in dp.
     */
    @JvmField val owner = NodeOwner(Bounds(0.0f, 0.0f, 48.0f, 48.0f))

    /** The node's size, packed as IntSize: nothing is measured, so it stays zero. */
    @JvmField var size: Long = 0L

    /** DpSize.toSize: both halves from dp to pixels, packed as float bits. */
    fun toPixelSize(dpSize: Long): Long {
        val width = toPx(Float.fromBits((dpSize shr 32).toInt()))
        val height = toPx(Float.fromBits(dpSize.toInt()))
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}

class NodeOwner(@JvmField val bounds: Bounds)

enum class ThreadType { Initial, Main, Final }

class AccessEntry(
    @JvmField val id: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
) {
    private var consumed = false

    fun consume() {
        consumed = true
    }

    fun isConsumed(): Boolean = consumed
}

/** The event's changes and its type (1 press, 2 release, 3 move, 4 enter, 5 exit). */
class FrameEvent(@JvmField val changes: List<AccessEntry>, @JvmField val type: Int)

class ChangeEvent(@JvmField val position: Long)

class PointerTracker {
    @JvmField var pointerId: Long = -1L
    @JvmField var position: Long = 0L
}

class ChangeTracker {
    @JvmField var value: Boolean = false
}

class ScopeTimeoutException(timeMillis: Long) : CancellationException("Timed out waiting for $timeMillis ms")

object ScopeFinished : CancellationException()

/** The node a handler runs in (its size is the handler's size). */
val TimeoutScope<*>.target: LayoutContext
    get() = outer

/** The handler's extended touch padding. */
fun TimeoutScope<*>.touchPadding(): Long = offsetFromCenter()

/** awaitPointerEvent: the next event of the given pass. */
suspend fun TimeoutScope<*>.awaitEvent(pass: ThreadType): FrameEvent = awaitLayoutDirection(pass) as FrameEvent

/** awaitFirstDown: waits for an event whose changes all went down unconsumed; its first change. */
suspend fun TimeoutScope<*>.awaitDown(): AccessEntry {
    var event: FrameEvent
    do {
        event = awaitEvent(ThreadType.Main)
    } while (!event.changes.all { it.pressed && !it.previousPressed && !it.isConsumed() })
    return event.changes[0]
}

suspend fun TimeoutScope<*>.awaitPress(): AccessEntry = awaitDown()

/** A release event (type 2). */
fun TimeoutScope<*>.isReleased(event: FrameEvent): Boolean = event.type == 2

/** changedToUp. */
fun DocumentRepository.isUp(change: AccessEntry): Boolean = !change.isConsumed() && change.previousPressed && !change.pressed

/** PointerInputChange.isOutOfBounds: outside the size grown by the padding on each side. */
fun DocumentRepository.isOutOfBounds(change: AccessEntry, size: Long, touchPadding: Long): Boolean {
    val x = Float.fromBits((change.position shr 32).toInt())
    val y = Float.fromBits(change.position.toInt())
    val paddingX = Float.fromBits((touchPadding shr 32).toInt())
    val paddingY = Float.fromBits(touchPadding.toInt())
    return x < -paddingX || x > (size shr 32).toInt() + paddingX || y < -paddingY || y > size.toInt() + paddingY
}

object EventChecks {
    /** PointerEvent.isPointerUp: the pointer is gone from the event or no longer pressed. */
    @JvmStatic
    fun isPointerUp(event: FrameEvent, pointerId: Long): Boolean = event.changes.firstOrNull { it.id == pointerId }?.pressed != true
}
